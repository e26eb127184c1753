// Stand-in for the GroMore SDK's splash request.
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotSplash {
    /**
     * Setters ignore their arguments; setTimeOut sets no load timeout, unlike GroMore.
     */
    public static class Builder {
        public Builder setDownloadType(int type) {
            return this;
        }

        public Builder setSplashButtonType(int type) {
            return this;
        }

        public Builder setTimeOut(int timeout) {
            return this;
        }

        public Builder setVolume(float volume) {
            return this;
        }

        public Builder setMuted(boolean muted) {
            return this;
        }

        public Builder setSplashPreLoad(boolean preload) {
            return this;
        }

        public Builder setImageAdSize(int width, int height) {
            return this;
        }

        public GMAdSlotSplash build() {
            return new GMAdSlotSplash();
        }
    }
}
