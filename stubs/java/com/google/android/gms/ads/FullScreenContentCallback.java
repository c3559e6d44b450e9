package com.google.android.gms.ads;

/** Stand-in for the AdMob SDK: no ad server is reachable here, so ads are local placeholders. */
public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
