/*
 * Connects an interstitial adapter's AdListener events to its PoolLoad base, which targets
 * AdCache.interstitialQueue: onAdLoaded calls loaded() and onAdFailed calls failed(), ignoring the
 * error text.
 */
package com.jq.ads.adutil;

import android.app.Activity;

/** The pool's load of an interstitial, into AdCache.interstitialQueue. */
class AdLoadCallback extends PoolLoad<BaseAd1> implements AdListener {

    AdLoadCallback(AdLoader loader, Activity activity, String slotId, BaseAd1 ad) {
        super(loader, activity, slotId, ad, AdCache.getInstance().interstitialQueue);
    }

    @Override
    public void onAdLoaded() {
        loaded();
    }

    @Override
    public void onAdFailed(String error) {
        failed();
    }
}
