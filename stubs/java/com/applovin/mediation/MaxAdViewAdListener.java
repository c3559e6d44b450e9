package com.applovin.mediation;

/** Stand-in for AppLovin MAX: no ad server is reachable here, so ads are local placeholders. */
public interface MaxAdViewAdListener extends MaxAdListener {
    void onAdExpanded(MaxAd ad);

    void onAdCollapsed(MaxAd ad);
}
