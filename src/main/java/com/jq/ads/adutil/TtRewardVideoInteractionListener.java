/*
 * Relays the events of a shown Pangle reward video to RewardVideoAdapter2's callback and logs each
 * one with the adapter's log tag. Shows and playback errors are also reported through the adapter.
 * Clicks are passed on without a click report, and the reward check is only logged.
 */
package com.jq.ads.adutil;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import com.pho.gallery.StringDecoder;

/**
 * 激励视频交互回调
 */

class TtRewardVideoInteractionListener implements TTRewardVideoAd.RewardAdInteractionListener {

    final RewardVideoAdapter2 rewardVideoAdapter2;
    TtRewardVideoInteractionListener(RewardVideoAdapter2 rewardVideoAdapter2){
        this.rewardVideoAdapter2 = rewardVideoAdapter2;
    }
    @Override
    public void onAdShow() {
        AdLog.log(rewardVideoAdapter2.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
        rewardVideoAdapter2.callback.onAdShow();
        rewardVideoAdapter2.reportShown();
    }

    @Override
    public void onAdVideoBarClick() {
        AdLog.log(rewardVideoAdapter2.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
        rewardVideoAdapter2.callback.onADClicked();
    }

    @Override
    public void onAdClose() {
        AdLog.log(rewardVideoAdapter2.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
        rewardVideoAdapter2.callback.onAdClose();
    }

    @Override
    public void onVideoComplete() {
        AdLog.log(rewardVideoAdapter2.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
        rewardVideoAdapter2.callback.onVideoComplete();
    }

    @Override
    public void onVideoError() {
        String msg = rewardVideoAdapter2.logTag + StringDecoder.decode(new byte[]{}, new byte[]{});
        AdLog.log(msg);
        // A playback error after the ad has shown reaches the caller as onLoadFailed and is
        // reported as a failure, so to the caller it looks the same as a failed load.
        rewardVideoAdapter2.callback.onLoadFailed(msg);
        rewardVideoAdapter2.reportFailure(msg);
    }

    @Override
    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
        // The verify flag, amount, name and error values are dropped; only the tagged message is
        // logged.
        AdLog.log(rewardVideoAdapter2.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onSkippedVideo() {
        AdLog.log(rewardVideoAdapter2.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
        rewardVideoAdapter2.callback.onSkippedVideo();
    }

}
