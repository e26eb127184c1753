// Stand-in for the Pangle SDK's ad request: the code id and sizes of one load.
package com.bytedance.sdk.openadsdk;

public class AdSlot {
    String codeId;
    int expressWidth;
    int expressHeight;

    public static class Builder {
        private final AdSlot slot = new AdSlot();

        public Builder setCodeId(String codeId) {
            slot.codeId = codeId;
            return this;
        }

        public Builder setSupportDeepLink(boolean support) {
            return this;
        }

        public Builder setAdCount(int count) {
            return this;
        }

        public Builder setImageAcceptedSize(int width, int height) {
            return this;
        }

        /** Size in dp of an express view; a height of 0 lets the ad choose it. */
        public Builder setExpressViewAcceptedSize(float width, float height) {
            slot.expressWidth = (int) width;
            slot.expressHeight = (int) height;
            return this;
        }

        public Builder setOrientation(int orientation) {
            return this;
        }

        public Builder setUserID(String userId) {
            return this;
        }

        public Builder setMediaExtra(String extra) {
            return this;
        }

        public AdSlot build() {
            return slot;
        }
    }
}
