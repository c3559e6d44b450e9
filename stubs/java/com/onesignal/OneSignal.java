package com.onesignal;

import android.content.Context;

/** Stand-in for the OneSignal SDK: the init builder takes its settings; there is no push server here. */
public class OneSignal {
    public enum OSInFocusDisplayOption { None, InAppAlert, Notification }

    private static Builder settings;

    public static Builder startInit(Context context) {
        return new Builder();
    }

    public static class Builder {
        OSInFocusDisplayOption displayOption = OSInFocusDisplayOption.InAppAlert;
        boolean unsubscribeWhenNotificationsAreDisabled;

        public Builder inFocusDisplaying(OSInFocusDisplayOption option) {
            displayOption = option;
            return this;
        }

        public Builder unsubscribeWhenNotificationsAreDisabled(boolean set) {
            unsubscribeWhenNotificationsAreDisabled = set;
            return this;
        }

        /**
         * Only keeps this builder in a static field, whereas OneSignal's init starts the SDK and
         * push registration.
         */
        public void init() {
            settings = this;
        }
    }
}
