package com.startapp.sdk.adsbase;

import android.content.Context;

/** Stand-in for the Start.io SDK: calls are accepted and nothing is shown, as no ad server is reachable. */
public class StartAppSDK {
    public static void init(Context context, String appId, boolean returnAds) {
    }

    public static void setUserConsent(Context context, String consentType, long timestamp, boolean enabled) {
    }

    public static void setTestAdsEnabled(boolean enabled) {
    }
}
