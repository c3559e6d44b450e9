package com.applovin.mediation;

/** Stand-in for AppLovin MAX: no ad server is reachable here, so ads are local placeholders. */
public enum MaxAdFormat {
    /**
     * The SDK also has formats such as BANNER; only two are here.
     */
    INTERSTITIAL, MREC
}
