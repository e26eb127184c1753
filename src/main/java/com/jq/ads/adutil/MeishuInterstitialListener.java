package com.jq.ads.adutil;

import com.meishu.sdk.core.ad.interstitial.InterstitialAd;
import com.meishu.sdk.core.ad.interstitial.InterstitialAdListener;
import com.pho.gallery.StringDecoder;

/** Hears the Meishu interstitial: an ad loaded for showing is shown at once, and the shown ad's events reach the caller. */
class MeishuInterstitialListener implements InterstitialAdListener {
    final MeishuInterstitialAdapter owner;

    MeishuInterstitialListener(MeishuInterstitialAdapter owner) {
        this.owner = owner;
    }

    // loaded
    @Override
    public void b(InterstitialAd ad) {
        owner.interstitialAd = ad;
        owner.callback.onAdLoaded();
        owner.reportLoaded();
        if (owner.cacheType == 0) {
            owner.showAd(owner.activity, null, owner.callback);
        }
    }

    // shown
    @Override
    public void c() {
        owner.callback.onAdShow();
        owner.reportShown();
    }

    // closed
    @Override
    public void a() {
        owner.callback.onAdDismiss();
    }

    // failed
    @Override
    public void a(String message, int code) {
        String error = owner.platformName + StringDecoder.decode(new byte[]{}, new byte[]{}) + message + code;
        owner.callback.onAdFailed(error);
        owner.reportFailure(error);
    }
}
