package com.ads.utils;

import com.jq.ads.adutil.AdListener;

/** AdDisplayHelper's interstitial needs no answer: the ad shows over the activity. */
class NativeAdListener implements AdListener {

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
    public void onRenderSuccess() {
    }

    @Override
    public void onRenderFail() {
    }

    @Override
    public void onAdFailed(String error) {
    }
}
