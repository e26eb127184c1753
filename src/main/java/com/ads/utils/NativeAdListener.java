package com.ads.utils;

import com.jq.ads.adutil.AdListener;

/** AdDisplayHelper's interstitial needs no answer: the ad shows over the activity. */
class NativeAdListener implements AdListener {

    @Override
    public void onAdFailed(String error) {
    }
}
