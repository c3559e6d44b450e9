package com.google.android.gms.ads.nativead;

/** Stand-in for the AdMob SDK: no ad server is reachable here, so ads are local placeholders. */
public class NativeAdOptions {
    public static class Builder {
        public NativeAdOptions build() {
            return new NativeAdOptions();
        }
    }
}
