// Compile-level stand-in for the Meishu SDK's reward video.
package com.meishu.sdk.core.ad.reward;

import com.meishu.sdk.core.loader.InteractionListener;

public class RewardVideoAd {
    public void setInteractionListener(InteractionListener listener) {
    }

    public void showAd() {
    }
}
