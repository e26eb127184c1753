package com.ads.utils;

/** AdDisplayHelper's banner needs no answer: the ad shows in the given container. */
class BannerAdListener implements com.jq.ads.adutil.AdEventListener {

    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onRenderSuccess() {
    }

    @Override
    public void onRenderFail() {
    }

    @Override
    public void onAdShow() {
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdDismiss() {
    }

    @Override
    public void onAdLoadFailed(String error) {
    }
}
