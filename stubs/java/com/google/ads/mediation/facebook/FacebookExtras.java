package com.google.ads.mediation.facebook;

import android.os.Bundle;

/** Stand-in for AdMob's Facebook mediation extras: builds the extras bundle. */
public class FacebookExtras {
    public Bundle build() {
        return new Bundle();
    }
}
