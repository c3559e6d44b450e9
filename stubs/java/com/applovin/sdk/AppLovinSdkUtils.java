package com.applovin.sdk;

import android.content.Context;

/** Stand-in for AppLovin MAX: no ad server is reachable here, so ads are local placeholders. */
public class AppLovinSdkUtils {
    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
