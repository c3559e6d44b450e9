package com.mopub.nativeads;

/** Stand-in for the MoPub SDK: no ad server is reachable here, so ads are local placeholders. */
public class ViewBinder {
    final int layoutId;
    /**
     * Image ids are only stored, since the stub renderer fills just title, text and call to
     * action, while MoPub's static renderer also loads images.
     */
    int mainImageId;
    int iconImageId;
    int titleId;
    int textId;
    int privacyInformationIconImageId;
    int callToActionId;

    private ViewBinder(int layoutId) {
        this.layoutId = layoutId;
    }

    public static class Builder {
        private final ViewBinder binder;

        public Builder(int layoutId) {
            binder = new ViewBinder(layoutId);
        }

        public Builder mainImageId(int id) {
            binder.mainImageId = id;
            return this;
        }

        public Builder iconImageId(int id) {
            binder.iconImageId = id;
            return this;
        }

        public Builder titleId(int id) {
            binder.titleId = id;
            return this;
        }

        public Builder textId(int id) {
            binder.textId = id;
            return this;
        }

        public Builder privacyInformationIconImageId(int id) {
            binder.privacyInformationIconImageId = id;
            return this;
        }

        public Builder callToActionId(int id) {
            binder.callToActionId = id;
            return this;
        }

        public ViewBinder build() {
            return binder;
        }
    }
}
