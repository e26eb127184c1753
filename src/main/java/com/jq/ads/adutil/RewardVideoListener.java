/*
 * Turns youyi rewarded video events into calls on the owning RewardAdImpl's callback and its
 * report methods. Errors, shows, clicks and load success go to the callback and are also reported.
 * Close, skip and video completion go only to the callback, while the reward event and one other
 * event are only logged. Every handler reads ad.callback without a null check, so loadAd or showAd
 * must set it first.
 */
package com.jq.ads.adutil;

import androidx.annotation.Nullable;

import com.pho.gallery.StringDecoder;
import com.youyi.yesdk.listener.RewardListener;

import java.util.Map;

/**
 * 激励视频广告监听
 */

class RewardVideoListener implements RewardListener {
    final RewardAdImpl ad;

    RewardVideoListener(RewardAdImpl ad) {
        this.ad = ad;
    }

    public void a(@Nullable Integer errorCode, @Nullable String reason) {
        // The reason comes before the error code in the message; either one may be null and then
        // prints as null.
        String err = ad.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + reason
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + errorCode;
        AdLog.log(err);
        ad.callback.onAdError(err);
        ad.reportError(err);
    }

    public void b() {
        AdLog.log(ad.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public void c() {
        // 显示了广告
        AdLog.log(ad.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
        ad.callback.onAdShow();
        ad.reportShow();
    }

    public void d() {
        // 页面关闭
        AdLog.log(ad.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
        ad.callback.onAdClose();
    }

    public void e() {
        // 点击跳过按钮跳过了广告
        AdLog.log(ad.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
        ad.callback.onSkippedVideo();
    }

    public void f() {
        // 点击了广告
        AdLog.log(ad.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
        ad.callback.onADClicked();
        ad.reportClick();
    }

    public void g() {
        // 广告加载成功
        AdLog.log(ad.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
        ad.callback.onAdLoaded();
        ad.reportLoaded();
        // When the ad's state is 0, the ad is shown straight after loading, using the activity and
        // callback stored at load time.
        if (ad.state == 0) {
            ad.showAd(ad.activity, ad.callback);
        }

    }

    /**
     * Only isSuccess is logged; the reward type, value, detail and extras are ignored.
     */
    public void a(@Nullable Boolean isSuccess, @Nullable Integer rewardType, @Nullable String rewardDetail, @Nullable Integer rewardValue, @Nullable String additionalInfo, @Nullable Map<String, Object> mediaExtraInfo) {
        // 广告获得奖励
        AdLog.log(ad.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + isSuccess);
    }

    public void a() {
        // 视频播放完成
        AdLog.log(ad.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
        ad.callback.onVideoComplete();
    }


}
