package com.jq.ads.adutil;

import com.baidu.mobads.sdk.api.FullScreenVideoAd;

/**
 * Hears the Baidu full-screen video: a bidding entry keeps the ad only if checkBidPrice accepts it, an ad loaded for
 * showing is shown at once, and the shown ad's events reach the caller.
 */
class FullScreenVideoListener implements FullScreenVideoAd.FullScreenVideoAdListener {
    final FullScreenVideoAdapter owner;

    FullScreenVideoListener(FullScreenVideoAdapter owner) {
        this.owner = owner;
    }

    @Override
    public void onAdLoaded() {
        if (owner.adItem.getIsBidding() == 1 && !owner.checkBidPrice()) {
            onAdFailed(owner.tag);
            return;
        }
        owner.callback.onAdLoaded();
        owner.reportLoaded();
        if (owner.cacheType == 0) {
            owner.showAd(owner.activity, owner.callback);
        }
    }

    @Override
    public void onAdFailed(String message) {
        owner.callback.onAdError(message);
        owner.reportFailure(message);
    }

    @Override
    public void onAdShow() {
        owner.callback.onAdShow();
        owner.reportShown();
    }

    @Override
    public void onAdClick() {
        owner.callback.onADClicked();
        owner.reportClick();
    }

    @Override
    public void playCompletion() {
        owner.callback.onVideoComplete();
    }

    @Override
    public void onAdClose(float playProgress) {
        owner.callback.onAdClose();
    }
}
