package com.jq.ads.adutil;

import android.app.Activity;

import com.pho.gallery.StringDecoder;

/**
 * The pool's load of a reward video: a loaded ad goes to AdCache.nativeQueue, a failed one moves to the next entity.
 */
class RewardLoadCallback implements AdResultCallback {
    final AdLoader3 loader;
    final Activity activity;
    final String slotId;
    final AdAdapterBase ad;

    RewardLoadCallback(AdLoader3 loader, Activity activity, String slotId, AdAdapterBase ad) {
        this.loader = loader;
        this.activity = activity;
        this.slotId = slotId;
        this.ad = ad;
    }

    @Override
    public void onAdLoaded() {
        AdLog.log(StringDecoder.decode(new byte[]{}, new byte[]{}) + ad.adItem.toString());
        AdCache.getInstance().nativeQueue.add(ad);
        if (loader.listener != null) {
            loader.listener.onAdEvent(ad.adItem, 1);
        }
    }

    @Override
    public void onAdError(String error) {
        loader.loadNextOrFail(activity, slotId);
    }

    @Override
    public void onAdShow() {
    }

    @Override
    public void onADClicked() {
    }

    @Override
    public void onAdVideoBarClick() {
    }

    @Override
    public void onSkippedVideo() {
    }

    @Override
    public void onVideoComplete() {
    }

    @Override
    public void onAdClose() {
    }
}
