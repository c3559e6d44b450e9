package com.applovin.mediation;

/** Stand-in for AppLovin MAX: no ad server is reachable here, so ads are local placeholders. */
public class MaxError {
    final int code;
    final String message;

    public MaxError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
