/*
 * Receives TopOn reward-video events for a RewardVideoController and relays them to the
 * controller's current callback. It adds load, failure, show and click reports, and passes ad info
 * to the controller on show and on click.
 */
package com.jq.ads.adutil;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoListener;
import com.pho.gallery.StringDecoder;

/** Hears the TopOn reward video: an ad loaded for showing is shown at once, and the shown ad's events reach the caller. */
class TopOnRewardVideoListener implements ATRewardVideoListener {
    final RewardVideoController owner;

    TopOnRewardVideoListener(RewardVideoController owner) {
        this.owner = owner;
    }

    @Override
    public void onRewardVideoAdLoaded() {
        owner.callback.onAdLoaded();
        owner.reportLoaded();
        // With cacheType 0 the ad is shown straight after the load is reported. Any other value
        // leaves it for a later showAd call.
        if (owner.cacheType == 0) {
            owner.showAd(owner.activity, owner.callback);
        }
    }

    @Override
    public void onRewardVideoAdLoadFail(AdError error) {
        String message = owner.tag + StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getFullErrorInfo();
        owner.callback.onAdError(message);
        owner.reportFailure(message);
    }

    @Override
    public void onRewardVideoAdShow(ATAdInfo info) {
        owner.callback.onAdShow();
        // In both show and click, the info is handed to the controller before the report is made.
        owner.updateFromAdInfo(info);
        owner.reportShown();
    }

    @Override
    public void onRewardVideoAdClicked(ATAdInfo info) {
        owner.callback.onADClicked();
        owner.updateFromAdInfo(info);
        owner.reportClick();
    }

    @Override
    public void onRewardVideoAdVideoEnd(ATAdInfo info) {
        owner.callback.onVideoComplete();
    }

    @Override
    public void onReward(ATAdInfo info) {
        // The reward is only logged with the info; the caller receives no reward event.
        AdLog.log(owner.tag + StringDecoder.decode(new byte[]{}, new byte[]{}) + info);
    }

    @Override
    public void onRewardVideoAdClose(ATAdInfo info) {
        owner.callback.onAdClose();
    }
}
