/*
 * Wraps a ready full-screen ad instance taken from the cache by AdLoader4.showAdInstance. Each
 * event goes to the caller's callback only when that callback is non-null. An error on this
 * instance sends AdLoader4 back through loadAdOrCache with the same callback, so the caller gets
 * another attempt instead of the error. Each show also records an impression and starts a report
 * request.
 */
package com.jq.ads.adutil;

import android.app.Activity;

import com.pho.gallery.StringDecoder;

class AdChainListener implements AdEventCallback {
    final BaseFullScreenAdapter adInstance;
    final AdLoader4 loader;
    final Activity activity;
    final String placementId;
    final AdEventCallback listener;

    AdChainListener(AdLoader4 loader, AdEventCallback callback, Activity activity, BaseFullScreenAdapter instance, String placement) {
        this.loader = loader;
        listener = callback;
        this.activity = activity;
        adInstance = instance;
        placementId = placement;
    }

    @Override
    public void onAdError(String errorMsg) {
        if (listener != null) {
            // The error text is dropped. With init false, the retry polls the cache again and
            // otherwise falls back to getCachedAdsByType; with a null listener no retry happens.
            loader.loadAdOrCache(activity, placementId, false, listener);
        }
    }

    @Override
    public void onADClicked() {
        if (listener != null) {
            listener.onADClicked();
        }
    }

    @Override
    public void onAdClose() {
        if (listener != null) {
            listener.onAdClose();
        }
    }

    @Override
    public void onAdShow() {
        if (listener != null) {
            listener.onAdShow();
        }
        // Runs even when listener is null, so every show of a cached instance records an
        // impression.
        AdRepository.getInstance(activity).recordImpression(adInstance.itemEntity);
        new AdLoader().loadAds(activity, adInstance.posId, StringDecoder.decode(new byte[]{}, new byte[]{}), new ReportCallback(this));
    }

    @Override
    public void onAdVideoBarClick() {
        if (listener != null) {
            listener.onAdVideoBarClick();
        }
    }

    @Override
    public void onSkippedVideo() {
        if (listener != null) {
            listener.onSkippedVideo();
        }
    }

    @Override
    public void onVideoComplete() {
        if (listener != null) {
            listener.onVideoComplete();
        }
    }

    @Override
    public void onAdFinish() {
        if (listener != null) {
            listener.onAdFinish();
        }
    }
}
