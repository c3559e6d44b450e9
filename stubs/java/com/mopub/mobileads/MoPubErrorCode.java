package com.mopub.mobileads;

/** Stand-in for the MoPub SDK: no ad server is reachable here, so ads are local placeholders. */
public enum MoPubErrorCode {
    NO_FILL, MISSING_AD_UNIT_ID
}
