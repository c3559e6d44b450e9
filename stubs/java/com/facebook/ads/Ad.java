package com.facebook.ads;

/** Stand-in for Facebook Audience Network: no ad server is reachable here, so ads are local placeholders. */
public interface Ad {
}
