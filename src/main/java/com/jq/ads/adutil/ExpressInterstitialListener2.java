package com.jq.ads.adutil;

import com.baidu.mobads.sdk.api.ExpressInterstitialListener;

/** A listener of the Baidu full-screen interstitial; what it does is not written yet. */
class ExpressInterstitialListener2 implements ExpressInterstitialListener {
    final BaiduInterstitialAd owner;

    ExpressInterstitialListener2(BaiduInterstitialAd owner) {
        this.owner = owner;
    }
}
