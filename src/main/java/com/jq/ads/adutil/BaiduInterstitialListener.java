package com.jq.ads.adutil;

import com.baidu.mobads.sdk.api.ExpressInterstitialListener;
import com.pho.gallery.StringDecoder;

/**
 * Hears the Baidu interstitial of the full-screen loaders: a bidding entry keeps the ad only if checkBiddingResult accepts
 * it, an ad loaded for showing is shown at once, and the shown ad's events reach the caller.
 */
class BaiduInterstitialListener implements ExpressInterstitialListener {
    final BaiduInterstitialAd owner;

    BaiduInterstitialListener(BaiduInterstitialAd owner) {
        this.owner = owner;
    }

    @Override
    public void onADLoaded() {
        if (owner.itemEntity.getIsBidding() == 1 && !owner.checkBiddingResult()) {
            fail(owner.tag);
            return;
        }
        owner.callback.onAdLoaded();
        owner.reportLoaded();
        if (owner.cacheType == 0) {
            owner.showAd(owner.activity, owner.callback);
        }
    }

    @Override
    public void onAdFailed(int code, String message) {
        fail(owner.tag + StringDecoder.decode(new byte[]{}, new byte[]{}) + code + message);
    }

    @Override
    public void onNoAd(int code, String message) {
        fail(owner.tag + StringDecoder.decode(new byte[]{}, new byte[]{}) + code + message);
    }

    @Override
    public void onADExposed() {
        owner.callback.onAdShow();
        owner.reportShown();
    }

    @Override
    public void onAdClick() {
        owner.callback.onADClicked();
        owner.reportClick();
    }

    @Override
    public void onAdClose() {
        owner.callback.onAdClose();
    }

    private void fail(String message) {
        owner.callback.onAdError(message);
        owner.reportFailure(message);
    }
}
