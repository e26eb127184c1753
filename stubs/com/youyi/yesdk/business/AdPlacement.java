// Stand-in for the Youyi SDK's ad request: the code id and options of one load.
package com.youyi.yesdk.business;

/**
 * Holds only the ad id: every other Builder setter ignores its argument, and build() hands back
 * the builder's single instance on each call.
 */
public class AdPlacement {
    private String adId;

    public String getAdId() {
        return adId;
    }

    public static class Builder {
        private final AdPlacement placement = new AdPlacement();

        public Builder setAdId(String adId) {
            placement.adId = adId;
            return this;
        }

        public Builder setMaxVideoDuration(int seconds) {
            return this;
        }

        public Builder setMinVideoDuration(int seconds) {
            return this;
        }

        public Builder setOrientation(int orientation) {
            return this;
        }

        public Builder setExpressViewAcceptedSize(float width, float height) {
            return this;
        }

        public Builder setScenes(String scenes, String name) {
            return this;
        }

        public Builder setCustomData(String data) {
            return this;
        }

        public Builder setUserID(String userId) {
            return this;
        }

        public Builder setAdCount(int count) {
            return this;
        }

        public Builder setInteractionType(int type) {
            return this;
        }

        public Builder setSplashClickType(int type) {
            return this;
        }

        public Builder setTimeOut(int timeout) {
            return this;
        }

        public AdPlacement build() {
            return placement;
        }
    }
}
