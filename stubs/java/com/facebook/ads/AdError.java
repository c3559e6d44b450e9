package com.facebook.ads;

/** Stand-in for Facebook Audience Network: no ad server is reachable here, so ads are local placeholders. */
public class AdError {
    private final int errorCode;
    private final String errorMessage;

    public AdError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    /**
     * The SDK also offers getErrorCode; not here.
     */
    public String getErrorMessage() {
        return errorMessage;
    }
}
