package com.google.android.gms.ads;

import android.os.Bundle;

/** Stand-in for the AdMob SDK: no ad server is reachable here, so ads are local placeholders. */
public class AdRequest {
    public static class Builder {
        /**
         * Extras are dropped here.
         */
        public Builder addNetworkExtrasBundle(Class<?> adapter, Bundle extras) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
