package com.jq.ads.adutil;

import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;

/** A listener of the GroMore reward video; what it does is not written yet. */
class RewardedAdListener implements GMRewardedAdListener {
    final GromoreRewardAdapter owner;

    RewardedAdListener(GromoreRewardAdapter owner) {
        this.owner = owner;
    }
}
