package com.facebook.ads;

/** Stand-in for Facebook Audience Network: no ad server is reachable here, so ads are local placeholders. */
public class LoadAdConfig<L extends AdListener> {
    L listener;

    public LoadAdConfig<L> withAdListener(L listener) {
        this.listener = listener;
        return this;
    }

    public LoadAdConfig<L> build() {
        return this;
    }
}
