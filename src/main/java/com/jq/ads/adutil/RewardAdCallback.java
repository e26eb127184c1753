/*
 * Handles reward video events for a RewardAd and logs each one with the ad's tag. Show, load and
 * the three error handlers notify the owner's callback and call the matching report. Close only
 * notifies, and d, e and a(RewardVideoAd) only log. On load the returned ad is stored on the
 * owner, and when the owner's cacheType is 0 it is shown at once with the owner's activity and
 * callback.
 */
package com.jq.ads.adutil;

import com.meishu.sdk.core.ad.reward.RewardVideoAd;
import com.meishu.sdk.core.ad.reward.RewardVideoAdListener;
import com.meishu.sdk.core.loader.AdPlatformError;
import com.pho.gallery.StringDecoder;

class RewardAdCallback implements RewardVideoAdListener {

    final RewardAd owner;

    RewardAdCallback(RewardAd owner) {
        this.owner = owner;
    }

    // 展示
    public void c() {
        String s = owner.tag + StringDecoder.decode(new byte[]{}, new byte[]{});
        AdLog.log(s);
        owner.callback.onAdShow();
        owner.reportShow();
    }

    public void d() {
        String s = owner.tag + StringDecoder.decode(new byte[]{}, new byte[]{});
        AdLog.log(s);
    }

    public void e() {
        String s = owner.tag + StringDecoder.decode(new byte[]{}, new byte[]{});
        AdLog.log(s);
    }

    @Override
    public void a(RewardVideoAd rewardVideoAd) {
        String s = owner.tag + StringDecoder.decode(new byte[]{}, new byte[]{});
        AdLog.log(s);
    }

    // 失败，附带广告位 id
    public void b() {
        // This error message carries the ad item's id instead of an error code or text.
        String id = owner.tag + StringDecoder.decode(new byte[]{}, new byte[]{}) + owner.adItem.getId();
        AdLog.log(id);
        owner.callback.onAdError(id);
        owner.reportError(id);
    }

    // 关闭
    public void a() {
        String s = owner.tag + StringDecoder.decode(new byte[]{}, new byte[]{});
        AdLog.log(s);
        owner.callback.onAdClose();
    }

    // 加载完成
    @Override
    public void b(RewardVideoAd rewardVideoAd) {
        // Stored first, so the owner already holds the loaded ad before the immediate show below
        // can run.
        owner.rewardVideoAd = rewardVideoAd;
        String s = owner.tag + StringDecoder.decode(new byte[]{}, new byte[]{});
        AdLog.log(s);
        owner.callback.onAdLoaded();
        owner.reportLoaded();
        // With cacheType 0 the ad is shown as soon as it loads; with any other value it is only
        // stored and reported.
        if (owner.cacheType == 0) {
            owner.showAd(owner.activity, owner.callback);
        }
    }

    public void a(AdPlatformError e) {
        String s = owner.tag + StringDecoder.decode(new byte[]{}, new byte[]{}) + e.toString();
        AdLog.log(s);
        owner.callback.onAdError(s);
        owner.reportError(s);
    }

    public void a(String s, int i) {
        // The incoming string is overwritten, so only the tag, a decoded text and the int reach
        // the log, callback and report.
        s = owner.tag + StringDecoder.decode(new byte[]{}, new byte[]{}) + i;
        AdLog.log(s);
        owner.callback.onAdError(s);
        owner.reportError(s);
    }

}
