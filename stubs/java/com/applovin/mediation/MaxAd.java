package com.applovin.mediation;

/** Stand-in for AppLovin MAX: no ad server is reachable here, so ads are local placeholders. */
public class MaxAd {
    final String adUnitId;
    final MaxAdFormat format;

    public MaxAd(String adUnitId, MaxAdFormat format) {
        this.adUnitId = adUnitId;
        this.format = format;
    }
}
