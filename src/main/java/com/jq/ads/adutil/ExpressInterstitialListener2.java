package com.jq.ads.adutil;

import com.baidu.mobads.sdk.api.ExpressInterstitialListener;

/** A listener of the Baidu full-screen interstitial; what it does is not written yet. */
class ExpressInterstitialListener2 implements ExpressInterstitialListener {
    final BaiduInterstitialAd owner;

    ExpressInterstitialListener2(BaiduInterstitialAd owner) {
        this.owner = owner;
    }

    @Override
    public void onADLoaded() {
    }

    @Override
    public void onAdFailed(int code, String message) {
    }

    @Override
    public void onNoAd(int code, String message) {
    }

    @Override
    public void onADExposed() {
    }

    @Override
    public void onADExposureFailed() {
    }

    @Override
    public void onAdClick() {
    }

    @Override
    public void onAdClose() {
    }

    @Override
    public void onLpClosed() {
    }

    @Override
    public void onVideoDownloadSuccess() {
    }

    @Override
    public void onVideoDownloadFailed() {
    }
}
