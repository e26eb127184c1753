// Stand-in for the Kuaishou SDK's feed video options.
package com.kwad.sdk.api;

public class KsAdVideoPlayConfig {
    public static class Builder {
        /**
         * Options are dropped; Kuaishou's builder keeps them.
         */
        public Builder dataFlowAutoStart(boolean autoStart) {
            return this;
        }

        public Builder videoSoundEnable(boolean enable) {
            return this;
        }

        public KsAdVideoPlayConfig build() {
            return new KsAdVideoPlayConfig();
        }
    }
}
