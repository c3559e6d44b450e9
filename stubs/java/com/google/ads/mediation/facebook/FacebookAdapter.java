package com.google.ads.mediation.facebook;

/** Stand-in for AdMob's Facebook mediation adapter: only names the adapter for network extras. */
public class FacebookAdapter {
}
