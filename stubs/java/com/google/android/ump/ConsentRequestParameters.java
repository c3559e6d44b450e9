package com.google.android.ump;

/** Stand-in for Google User Messaging Platform: no consent server is reachable, and no user here is in the EEA. */
public class ConsentRequestParameters {
    public static class Builder {
        /**
         * Ignored here, unlike in UMP.
         */
        public Builder setTagForUnderAgeOfConsent(boolean underAge) {
            return this;
        }

        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
