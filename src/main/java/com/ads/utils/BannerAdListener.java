package com.ads.utils;

/** AdDisplayHelper's banner needs no answer: the ad shows in the given container. */
class BannerAdListener implements com.jq.ads.adutil.AdEventListener {

    @Override
    public void onAdLoadFailed(String error) {
    }
}
