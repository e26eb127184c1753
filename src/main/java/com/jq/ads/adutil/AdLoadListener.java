package com.jq.ads.adutil;

import android.app.Activity;

import com.jq.ads.entity.AdItemEntity;
import com.pho.gallery.StringDecoder;

/**
 * The pool's load of a splash ad: a loaded ad goes to AdCache.rewardQueue, a failed one moves to the next entity.
 */
class AdLoadListener implements SplashCallback {
    final AdLoader3 loader;
    final Activity activity;
    final String slotId;
    final BaseSplashAd ad;
    final AdItemEntity entity;

    AdLoadListener(AdLoader3 loader, Activity activity, String slotId, BaseSplashAd ad, AdItemEntity entity) {
        this.loader = loader;
        this.activity = activity;
        this.slotId = slotId;
        this.ad = ad;
        this.entity = entity;
    }

    @Override
    public void onADLoaded(long millisUntilFinished) {
        AdLog.log(StringDecoder.decode(new byte[]{}, new byte[]{}) + entity.toString());
        AdCache.getInstance().rewardQueue.add(ad);
        if (loader.listener != null) {
            loader.listener.onAdEvent(entity, 1);
        }
    }

    @Override
    public void onAdFailed(String message) {
        loader.loadNextOrFail(activity, slotId);
    }

    @Override
    public void onADPresent() {
    }

    @Override
    public void onADExposure() {
    }

    @Override
    public void onADTick(long millisUntilFinished) {
    }

    @Override
    public void onADClicked() {
    }

    @Override
    public void onADDismissed() {
    }
}
