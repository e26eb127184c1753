// Stand-in for the GroMore SDK's reward video listener.
package com.bytedance.msdk.api.v2.ad.reward;

import com.bytedance.msdk.api.reward.RewardItem;

public interface GMRewardedAdListener {
    void onRewardedAdShow();

    void onRewardClick();

    void onVideoComplete();

    void onRewardVerify(RewardItem item);

    void onRewardedAdClosed();
}
