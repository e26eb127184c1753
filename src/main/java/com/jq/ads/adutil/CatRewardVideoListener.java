package com.jq.ads.adutil;

import com.cat.sdk.ad.ADRewardVideoAd;
import com.pho.gallery.StringDecoder;

/** Hears the Cat reward video: an ad loaded for showing is shown at once, and the shown ad's events reach the caller. */
class CatRewardVideoListener implements ADRewardVideoAd.ADRewardVideoAdListener {
    final RewardVideoAdProvider owner;

    CatRewardVideoListener(RewardVideoAdProvider owner) {
        this.owner = owner;
    }

    // failed
    @Override
    public void a(int code, String message) {
        String error = owner.tag + StringDecoder.decode(new byte[]{}, new byte[]{}) + code + message;
        owner.callback.onAdError(error);
        owner.reportFailure(error);
    }

    // loaded
    @Override
    public void d() {
        owner.callback.onAdLoaded();
        owner.reportLoaded();
        if (owner.cacheType == 0) {
            owner.showAd(owner.activity, owner.callback);
        }
    }

    // shown
    @Override
    public void c() {
        owner.callback.onAdShow();
        owner.reportShown();
    }

    // clicked
    @Override
    public void b() {
        owner.callback.onADClicked();
        owner.reportClick();
    }

    // rewarded
    @Override
    public void e() {
        AdLog.log(owner.tag + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    // closed
    @Override
    public void a() {
        owner.callback.onAdClose();
    }
}
