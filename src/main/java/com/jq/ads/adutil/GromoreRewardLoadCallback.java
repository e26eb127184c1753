package com.jq.ads.adutil;

import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;

/** A listener of the GroMore reward video; what it does is not written yet. */
class GromoreRewardLoadCallback implements GMRewardedAdLoadCallback {
    final GromoreRewardAdapter owner;

    GromoreRewardLoadCallback(GromoreRewardAdapter owner) {
        this.owner = owner;
    }
}
