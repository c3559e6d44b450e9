package com.google.android.gms.ads.initialization;

/** Stand-in for the AdMob SDK: no ad server is reachable here, so ads are local placeholders. */
public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
