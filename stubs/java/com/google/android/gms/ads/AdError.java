package com.google.android.gms.ads;

/** Stand-in for the AdMob SDK: no ad server is reachable here, so ads are local placeholders. */
public class AdError {
    private final int code;
    private final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /**
     * The SDK also exposes getCode.
     */
    public String getMessage() {
        return message;
    }
}
