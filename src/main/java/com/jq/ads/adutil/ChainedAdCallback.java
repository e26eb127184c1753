/*
 * Wraps a caller's AdEventCallback for one AdItemEntity that AdLoader4 is trying, and forwards
 * each event to that callback when it is non-null. On an error it first falls back: while the
 * loader's adQueue holds items, it asks the loader to try the first one with the same activity,
 * position and callback. The error reaches the caller only when the queue is null or empty. On
 * show it also records an impression for this entity and starts a separate AdLoader request whose
 * result goes to a ReportCallback.
 */
package com.jq.ads.adutil;

import android.app.Activity;

import com.jq.ads.entity.AdItemEntity;
import com.pho.gallery.StringDecoder;

class ChainedAdCallback implements AdEventCallback {
    ChainedAdCallback(AdLoader4 loader, AdEventCallback callback, Activity activity,
                      AdItemEntity itemEntity, String posId) {
        this.loader = loader;
        this.callback = callback;
        this.activity = activity;
        entity = itemEntity;
        this.posId = posId;
    }

    final AdEventCallback callback;
    final AdLoader4 loader;
    final Activity activity;
    final AdItemEntity entity;
    final String posId;

    @Override
    public void onAdError(String msg) {
        // Fall back to the next queued ad item, if any
        if (loader.adQueue == null || loader.adQueue.size() == 0) {
            if (callback != null) {
                callback.onAdError(msg);
            }
        } else {
            // Hands on the caller's callback rather than this wrapper, and reads the head item
            // without removing it from adQueue.
            loader.tryAdItem(activity, loader.adQueue.get(0), posId, callback);
        }
    }

    @Override
    public void onAdLoaded() {
        if (callback != null) {
            callback.onAdLoaded();
        }
    }

    @Override
    public void onAdShow() {
        if (callback != null) {
            callback.onAdShow();
        }
        // The impression is recorded after the caller has been told of the show, and against this
        // wrapper's entity.
        AdRepository.getInstance(activity).recordImpression(entity);
        // A new AdLoader is created on each show, and its ReportCallback is given this wrapper.
        new AdLoader().loadAds(activity, posId, StringDecoder.decode(new byte[]{}, new byte[]{}), new ReportCallback(this));

    }

    @Override
    public void onADClicked() {
        if (callback != null) {
            callback.onADClicked();
        }
    }

    @Override
    public void onAdClose() {
        if (callback != null) {
            callback.onAdClose();
        }
    }

    @Override
    public void onAdVideoBarClick() {
        if (callback != null) {
            callback.onAdVideoBarClick();
        }
    }

    @Override
    public void onSkippedVideo() {
        if (callback != null) {
            callback.onSkippedVideo();
        }
    }

    @Override
    public void onVideoComplete() {
        if (callback != null) {
            callback.onVideoComplete();
        }
    }
}
