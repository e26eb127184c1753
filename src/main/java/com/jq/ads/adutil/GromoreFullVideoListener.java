/*
 * Forwards the playback events of a shown GroMore full-screen video to the callback of the owning
 * GromoreFullVideoAd, logging each one under the owner's logTag. On show and on click, the
 * pre-eCPM from the SDK's show info is copied into the owner when that info exists. A show also
 * binds the activity through AdClickHelper with the owner's position and pushEntity, then reports
 * a push track. A click reports a push. A show failure reaches the callback and is reported as a
 * request failure.
 */
package com.jq.ads.adutil;

import ad.push.AdClickHelper;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdListener;
import com.pho.gallery.StringDecoder;

class GromoreFullVideoListener implements GMFullVideoAdListener {
    final GromoreFullVideoAd owner;

    GromoreFullVideoListener(GromoreFullVideoAd owner) {
        this.owner = owner;
    }

    @Override
    public void onSkippedVideo() {
        AdLog.log(owner.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
        owner.callback.onSkippedVideo();
    }

    @Override
    public void onFullVideoAdShow() {
        AdLog.log(owner.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
        owner.callback.onAdShow();
        // getShowEcpm may return null, so setEcpm runs only when show info exists; the click path
        // below uses the same guard.
        if (owner.fullVideoAd.getShowEcpm() != null) {
            String ecpm = owner.fullVideoAd.getShowEcpm().getPreEcpm();
            owner.setEcpm(ecpm);
        }
        AdClickHelper.scanAndBindAds(owner.activity, StringDecoder.decode(new byte[]{}, new byte[]{}), owner.position, owner.pushEntity);

        owner.reportPushTrack();
    }

    @Override
    public void onFullVideoAdShowFail(@NonNull AdError adError) {
        // The failure text puts the SDK message before the code, each after a decoded separator.
        String msg = owner.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + adError.message + StringDecoder.decode(new byte[]{}, new byte[]{}) + adError.code;
        AdLog.log(msg);
        owner.callback.onFailed(msg);
        owner.reportRequestFailure(msg);
    }

    @Override
    public void onFullVideoAdClick() {
        AdLog.log(owner.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
        owner.callback.onADClicked();
        if (owner.fullVideoAd.getShowEcpm() != null) {
            String ecpm = owner.fullVideoAd.getShowEcpm().getPreEcpm();
            owner.setEcpm(ecpm);
        }
        owner.reportPush();
    }

    @Override
    public void onFullVideoAdClosed() {
        AdLog.log(owner.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
        owner.callback.onAdClose();
    }

    @Override
    public void onVideoError() {
        // A video error is only logged; the caller's callback is not told.
        AdLog.log(owner.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onRewardVerify(@NonNull RewardItem rewardItem) {

        // The reward item is not read; verification is only logged.
        AdLog.log(owner.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onVideoComplete() {
        AdLog.log(owner.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
        owner.callback.onVideoComplete();
    }
}
