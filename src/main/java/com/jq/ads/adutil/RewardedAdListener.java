/*
 * Forwards the events of a shown GroMore reward video to the owner's rewardCallback, and also
 * reports shows and clicks through the owner. The reward check is only logged.
 */
package com.jq.ads.adutil;

import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.pho.gallery.StringDecoder;

/** Hears the shown GroMore reward video and tells the caller. */
class RewardedAdListener implements GMRewardedAdListener {
    final GromoreRewardAdapter owner;

    RewardedAdListener(GromoreRewardAdapter owner) {
        this.owner = owner;
    }

    @Override
    public void onRewardedAdShow() {
        // The callback runs first and the show report second; clicks keep the same order.
        owner.rewardCallback.onAdShow();
        owner.reportShown();
    }

    @Override
    public void onRewardClick() {
        owner.rewardCallback.onADClicked();
        owner.reportClick();
    }

    @Override
    public void onVideoComplete() {
        owner.rewardCallback.onVideoComplete();
    }

    @Override
    public void onRewardVerify(RewardItem item) {
        // The reward item is not passed on, so callers get no reward event beyond video
        // completion.
        AdLog.log(owner.tag + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onRewardedAdClosed() {
        owner.rewardCallback.onAdClose();
    }
}
