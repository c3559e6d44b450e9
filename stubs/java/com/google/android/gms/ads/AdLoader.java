/*
 * Answers each load on the main looper with fixed placeholder content, without contacting AdMob.
 * The request and the native ad options are ignored, whereas AdMob applies them.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

/** Stand-in for the AdMob SDK: no ad server is reachable here, so ads are local placeholders. */
public class AdLoader {
    private final Builder builder;

    private AdLoader(Builder builder) {
        this.builder = builder;
    }

    /** Hands a placeholder native ad to the forNativeAd listener, or fails on an empty ad unit id. */
    public void loadAd(AdRequest request) {
        Handler main = new Handler(Looper.getMainLooper());
        if (builder.adUnitId == null || builder.adUnitId.isEmpty()) {
            main.post(() -> builder.adListener.onAdFailedToLoad(new LoadAdError(1, "Invalid ad unit id")));
        } else {
            main.post(() -> {
                builder.nativeListener.onNativeAdLoaded(new NativeAd("Placeholder ad", "A native ad shown in place of a served one.", "Open"));
                builder.adListener.onAdLoaded();
            });
        }
    }

    public static class Builder {
        final String adUnitId;
        NativeAd.OnNativeAdLoadedListener nativeListener;
        AdListener adListener = new AdListener() { };

        public Builder(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            nativeListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            adListener = listener;
            return this;
        }

        public Builder withNativeAdOptions(NativeAdOptions options) {
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
