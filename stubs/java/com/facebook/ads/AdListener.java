package com.facebook.ads;

/** Stand-in for Facebook Audience Network: no ad server is reachable here, so ads are local placeholders. */
public interface AdListener {
    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
