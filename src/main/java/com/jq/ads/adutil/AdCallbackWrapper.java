/*
 * Relays the display events of a cached ad shown by AdManager.showLoader, passing each one to the
 * caller's listener when one was given. A failure is not passed on. Instead it restarts
 * AdManager.loadAdWithFallback with the manager's stored container and slot tag, so the caller
 * hears only the outcome of that retry. A show also records an impression for the loader's entity
 * and sends a report request through AdLoader with a ReportCallback.
 */
package com.jq.ads.adutil;

import android.app.Activity;

import com.pho.gallery.StringDecoder;

/**
 * @ClassName AdCallbackWrapper
 * @Description 广告回调包装器
 */
class AdCallbackWrapper implements AdListener {

    final AdManager adManager;
    final AdListener callback;
    final Activity activity;
    final BaseAd1 loader;

    AdCallbackWrapper(AdManager adManager, AdListener callback, Activity activity, BaseAd1 loader) {
        this.adManager = adManager;
        this.callback = callback;
        this.activity = activity;
        this.loader = loader;
    }

    @Override
    public void onAdFailed(String error) {
        // With no callback the failure is dropped. The retry reuses the same callback, so its
        // result reaches the original caller.
        if (callback != null) {
            adManager.loadAdWithFallback(activity, adManager.container, adManager.slotTag, false, callback);
        }
    }

    @Override
    public void onAdClicked() {
        AdListener cb = callback;
        if (cb != null) {
            cb.onAdClicked();
        }
    }

    @Override
    public void onAdDismiss() {
        AdListener cb = callback;
        if (cb != null) {
            cb.onAdDismiss();
        }
    }

    @Override
    public void onAdShow() {
        AdListener cb = callback;
        if (cb != null) {
            cb.onAdShow();
        }
        AdRepository.getInstance(activity).recordImpression(loader.entity);
        new AdLoader().loadAds(activity, loader.slotId, StringDecoder.decode(new byte[]{}, new byte[]{}), new ReportCallback(this));
    }

    @Override
    public void onRenderFail() {
        AdListener cb = callback;
        if (cb != null) {
            cb.onRenderFail();
        }
    }

    @Override
    public void onRenderSuccess() {
        AdListener cb = callback;
        if (cb != null) {
            cb.onRenderSuccess();
        }
    }

    @Override
    public void onAdComplete() {
        AdListener cb = callback;
        if (cb != null) {
            cb.onAdComplete();
        }
    }
}
