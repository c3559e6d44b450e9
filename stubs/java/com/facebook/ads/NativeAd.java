/*
 * Returns fixed placeholder texts once loaded and null before. Registering views does nothing
 * here, whereas Audience Network uses them to track clicks and impressions.
 */
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.List;

/** Stand-in for Facebook Audience Network: no ad server is reachable here, so ads are local placeholders. */
public class NativeAd extends PlaceholderAd<NativeAdListener> {
    public NativeAd(Context context, String placementId) {
        super(placementId);
    }

    public String getAdvertiserName() {
        return loaded ? "Placeholder advertiser" : null;
    }

    public String getAdBodyText() {
        return loaded ? "A native ad shown in place of a served one." : null;
    }

    public String getAdSocialContext() {
        return loaded ? "Local placeholder" : null;
    }

    public boolean hasCallToAction() {
        return loaded;
    }

    public String getAdCallToAction() {
        return loaded ? "Learn more" : null;
    }

    public String getSponsoredTranslation() {
        return "Sponsored";
    }

    public void unregisterView() {
    }

    public void registerViewForInteraction(View view, MediaView mediaView, MediaView adIconView, List<View> clickableViews) {
    }
}
