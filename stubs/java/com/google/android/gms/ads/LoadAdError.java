package com.google.android.gms.ads;

/** Stand-in for the AdMob SDK: no ad server is reachable here, so ads are local placeholders. */
public class LoadAdError extends AdError {
    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
