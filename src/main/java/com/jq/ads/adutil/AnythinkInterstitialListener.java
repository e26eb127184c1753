package com.jq.ads.adutil;

import com.anythink.interstitial.api.ATInterstitialExListener;

/** A listener of the TopOn interstitial; what it does is not written yet. */
class AnythinkInterstitialListener implements ATInterstitialExListener {
    final AnyThinkInterstitialAdapter owner;

    AnythinkInterstitialListener(AnyThinkInterstitialAdapter owner) {
        this.owner = owner;
    }
}
