package com.jq.ads.adutil;

import com.meishu.sdk.core.ad.interstitial.InterstitialAdListener;

/** A listener of the Meishu interstitial; what it does is not written yet. */
class InterstitialAdListenerImpl2 implements InterstitialAdListener {
    final MeishuInterstitialAdapter owner;

    InterstitialAdListenerImpl2(MeishuInterstitialAdapter owner) {
        this.owner = owner;
    }
}
