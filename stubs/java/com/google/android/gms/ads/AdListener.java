package com.google.android.gms.ads;

/** Stand-in for the AdMob SDK: no ad server is reachable here, so ads are local placeholders. */
public abstract class AdListener {
    /**
     * The SDK's onAdClicked and similar callbacks are absent.
     */
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
