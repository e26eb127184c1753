/*
 * Connects a splash adapter's SplashCallback events to its PoolLoad base, which targets
 * AdCache.splashQueue: onADLoaded calls loaded() and onAdFailed calls failed(), ignoring both the
 * remaining countdown and the failure message.
 */
package com.jq.ads.adutil;

import android.app.Activity;

import com.jq.ads.entity.AdItemEntity;

/** The pool's load of a splash ad, into AdCache.splashQueue. */
class AdLoadListener extends PoolLoad<BaseSplashAd> implements SplashCallback {
    final AdItemEntity entity;

    AdLoadListener(AdLoader loader, Activity activity, String slotId, BaseSplashAd ad, AdItemEntity entity) {
        super(loader, activity, slotId, ad, AdCache.getInstance().splashQueue);
        this.entity = entity;
    }

    @Override
    public void onADLoaded(long millisUntilFinished) {
        loaded();
    }

    @Override
    public void onAdFailed(String message) {
        failed();
    }
}
