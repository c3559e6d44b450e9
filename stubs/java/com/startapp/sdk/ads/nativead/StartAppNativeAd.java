package com.startapp.sdk.ads.nativead;

/** Stand-in for the Start.io SDK: calls are accepted and nothing is shown, as no ad server is reachable. */
public class StartAppNativeAd {
}
