package com.ads.utils;

import com.jq.ads.adutil.AdResultCallback;

/** AdDisplayHelper's reward videos need no answer: the video shows over the activity. */
class RewardAdListener implements AdResultCallback {

    @Override
    public void onAdError(String error) {
    }
}
