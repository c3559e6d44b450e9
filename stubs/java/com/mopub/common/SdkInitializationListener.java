package com.mopub.common;

/** Stand-in for the MoPub SDK: no ad server is reachable here, so ads are local placeholders. */
public interface SdkInitializationListener {
    void onInitializationFinished();
}
