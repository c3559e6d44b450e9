package com.mopub.nativeads;

/** Stand-in for the MoPub SDK: no ad server is reachable here, so ads are local placeholders. */
public enum NativeErrorCode {
    NETWORK_NO_FILL, EMPTY_AD_RESPONSE
}
