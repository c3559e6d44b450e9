package com.facebook.ads;

import android.content.Context;

/** Stand-in for Facebook Audience Network: no ad server is reachable here, so ads are local placeholders. */
public class AudienceNetworkAds {
    /**
     * Empty here; the SDK starts initializing.
     */
    public static void initialize(Context context) {
    }
}
