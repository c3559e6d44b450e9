package com.facebook.ads;

import android.content.Context;

/** Stand-in for Facebook Audience Network: no ad server is reachable here, so ads are local placeholders. */
public class InterstitialAd extends PlaceholderAd<InterstitialAdListener> {
    public InterstitialAd(Context context, String placementId) {
        super(placementId);
    }

    /** Reports the placeholder displayed and then dismissed; false when none is loaded. */
    public boolean show() {
        if (!loaded) {
            return false;
        }
        loaded = false;
        // Dismissed at once; the SDK awaits the user.
        main.post(() -> {
            listener.onInterstitialDisplayed(this);
            listener.onLoggingImpression(this);
            listener.onInterstitialDismissed(this);
        });
        return true;
    }
}
