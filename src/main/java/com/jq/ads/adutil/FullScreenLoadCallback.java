package com.jq.ads.adutil;

import android.app.Activity;

import com.pho.gallery.StringDecoder;

/**
 * The pool's load of a full-screen video: a loaded ad goes to AdCache.feedQueue, a failed one moves to the next entity.
 */
class FullScreenLoadCallback implements AdCallback {
    final AdLoader3 loader;
    final Activity activity;
    final String slotId;
    final BaseFullScreenAdapter ad;

    FullScreenLoadCallback(AdLoader3 loader, Activity activity, String slotId, BaseFullScreenAdapter ad) {
        this.loader = loader;
        this.activity = activity;
        this.slotId = slotId;
        this.ad = ad;
    }

    @Override
    public void onAdLoaded() {
        AdLog.log(StringDecoder.decode(new byte[]{}, new byte[]{}) + ad.adItem.toString());
        AdCache.getInstance().feedQueue.add(ad);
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
