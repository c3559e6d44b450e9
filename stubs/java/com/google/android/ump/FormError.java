package com.google.android.ump;

/** Stand-in for Google User Messaging Platform: no consent server is reachable, and no user here is in the EEA. */
public class FormError {
    final int errorCode;
    final String message;

    public FormError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }
}
