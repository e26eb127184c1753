package com.jq.ads.adutil;

import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback;

/** A listener of the GroMore full-screen interstitial; what it does is not written yet. */
class InterstitialLoadCallback implements GMInterstitialFullAdLoadCallback {
    final InterstitialFullAdProvider owner;

    InterstitialLoadCallback(InterstitialFullAdProvider owner) {
        this.owner = owner;
    }
}
