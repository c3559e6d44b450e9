package com.mopub.nativeads;

import android.view.View;

/** Stand-in for the MoPub SDK: no ad server is reachable here, so ads are local placeholders. */
public class NativeAd {
    final MoPubStaticNativeAdRenderer renderer;
    private MoPubNativeEventListener eventListener;

    NativeAd(MoPubStaticNativeAdRenderer renderer) {
        this.renderer = renderer;
    }

    public String getTitle() {
        return "Placeholder ad";
    }

    public String getText() {
        return "A native ad shown in place of a served one.";
    }

    public String getCallToAction() {
        return "Open";
    }

    /**
     * Stored, but never called here, unlike MoPub.
     */
    public void setMoPubNativeEventListener(MoPubNativeEventListener listener) {
        eventListener = listener;
    }

    public interface MoPubNativeEventListener {
        void onImpression(View view);

        void onClick(View view);
    }
}
