/*
 * Shows a text view naming the format instead of a served ad.
 */
package com.applovin.mediation.ads;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;

/** Stand-in for AppLovin MAX: no ad server is reachable here, so ads are local placeholders. */
public class MaxAdView extends FrameLayout {
    private String adUnitId;
    private MaxAdFormat format = MaxAdFormat.MREC;
    private MaxAdViewAdListener listener;

    public MaxAdView(String adUnitId, MaxAdFormat format, Activity activity) {
        super(activity);
        this.adUnitId = adUnitId;
        this.format = format;
    }

    public MaxAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    /**
     * Ignores the parameter, whereas the AppLovin SDK passes it on with the ad request.
     */
    public void setExtraParameter(String key, String value) {
    }

    /** Shows a placeholder later, or reports a failed load for an empty ad unit id. */
    public void loadAd() {
        post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                listener.onAdLoadFailed(adUnitId, new MaxError(204, "No fill"));
                return;
            }
            MaxAd ad = new MaxAd(adUnitId, format);
            TextView placeholder = new TextView(getContext());
            placeholder.setText(format + " placeholder ad");
            removeAllViews();
            addView(placeholder);
            listener.onAdLoaded(ad);
            listener.onAdDisplayed(ad);
        });
    }
}
