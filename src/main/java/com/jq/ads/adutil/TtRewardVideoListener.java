/*
 * Receives Pangle (TTAdNative) reward video load events for a RewardVideoAdapter2 and acts on the
 * owner's shared fields. An error is logged, sent to the owner's callback and reported. A load
 * stores the ad and notifies the callback. A cache event stores the ad again and reports it
 * loaded. If the owner's loadState is 0, it then shows the ad with the owner's stored activity and
 * callback.
 */
package com.jq.ads.adutil;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.pho.gallery.StringDecoder;

class TtRewardVideoListener implements TTAdNative.RewardVideoAdListener {
    final RewardVideoAdapter2 owner;

    TtRewardVideoListener(RewardVideoAdapter2 owner) {
        this.owner = owner;
    }

    @Override
    public void onError(int code, String msg) {
        // The message joins the platform name, the numeric error code and the SDK message.
        String str_msg = owner.platformName + StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg;
        AdLog.log(str_msg);
        owner.callback.onFail(str_msg);
        owner.reportFailure(str_msg);
    }

    @Override
    public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
        owner.rewardVideoAd = ad;
        AdLog.log(owner.platformName + StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The callback is told the ad is loaded before the video is cached.
        owner.callback.onAdLoaded();
    }

    @Override
    public void onRewardVideoCached() {
        AdLog.log(owner.platformName + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onRewardVideoCached(TTRewardVideoAd ad) {
        // The cached ad replaces the one stored at load.
        owner.rewardVideoAd = ad;
        AdLog.log(owner.platformName + StringDecoder.decode(new byte[]{}, new byte[]{}));
        owner.reportLoaded();
        // The ad is shown automatically only when loadState is 0; other states wait for an
        // explicit show.
        if (owner.loadState == 0) {
            owner.showAd(owner.activity, owner.callback);
        }
    }
}
