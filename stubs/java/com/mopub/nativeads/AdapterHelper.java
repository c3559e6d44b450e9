package com.mopub.nativeads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/** Stand-in for the MoPub SDK: no ad server is reachable here, so ads are local placeholders. */
public class AdapterHelper {
    private final Context context;

    public AdapterHelper(Context context, int start, int interval) {
        this.context = context;
    }

    /** Renders the ad with the renderer registered on its MoPubNative. */
    public View getAdView(View convertView, ViewGroup parent, NativeAd ad, ViewBinder viewBinder) {
        // Always inflates anew, ignoring convertView.
        return ad.renderer.render(context, parent, ad);
    }
}
