/*
 * Bridges a full-screen adapter's AdCallback into PoolLoad, paired with AdCache.fullScreenQueue. A
 * load becomes loaded() and an error becomes failed(); the error text is dropped.
 */
package com.jq.ads.adutil;

import android.app.Activity;

/** The pool's load of a full-screen video, into AdCache.fullScreenQueue. */
class FullScreenLoadCallback extends PoolLoad<BaseFullScreenAdapter> implements AdCallback {

    FullScreenLoadCallback(AdLoader loader, Activity activity, String slotId, BaseFullScreenAdapter ad) {
        super(loader, activity, slotId, ad, AdCache.getInstance().fullScreenQueue);
    }

    @Override
    public void onAdLoaded() {
        loaded();
    }

    @Override
    public void onAdError(String error) {
        failed();
    }
}
