/*
 * Wraps an AdResultCallback for one adapter and passes each event to the delegate when one is
 * present. An error is not passed on; it starts another load through fallbackLoader. A show also
 * records an impression and starts a follow-up load whose results go to ReportCallback.
 */
package com.jq.ads.adutil;

import android.app.Activity;

import com.pho.gallery.StringDecoder;

class TrackingAdListener implements AdResultCallback {
    final AdWaterfallLoader fallbackLoader;
    final AdResultCallback delegate;
    final Activity activity;
    final AdAdapterBase ad;
    final String posId;

    TrackingAdListener(AdWaterfallLoader fallbackLoader, AdResultCallback delegate,
                       Activity activity, AdAdapterBase ad, String posId) {
        this.fallbackLoader = fallbackLoader;
        this.delegate = delegate;
        this.activity = activity;
        this.ad = ad;
        this.posId = posId;
    }

    @Override
    public void onAdError(String message) {
        // With a delegate, the error becomes a new waterfall load for posId, and the delegate
        // hears that load's outcome instead. Without a delegate, the error is dropped.
        if (delegate != null) {
            fallbackLoader.loadAd(activity, posId, false, delegate);
        }
    }

    @Override
    public void onADClicked() {
        if (delegate != null) {
            delegate.onADClicked();
        }
    }

    @Override
    public void onAdClose() {
        if (delegate != null) {
            delegate.onAdClose();
        }
    }

    @Override
    public void onAdShow() {
        if (delegate != null) {
            delegate.onAdShow();
        }
        // The impression is recorded even when there is no delegate, and it is keyed by the
        // adapter's item entity.
        AdRepository.getInstance(activity).recordImpression(ad.itemEntity);

        // Runs on every show, using the adapter's slot id; ReportCallback receives this listener.
        new AdLoader().loadAds(activity, ad.slotId, StringDecoder.decode(new byte[]{}, new byte[]{}),
                new ReportCallback(this));
    }

    @Override
    public void onAdVideoBarClick() {
        if (delegate != null) {
            delegate.onAdVideoBarClick();
        }
    }

    @Override
    public void onSkippedVideo() {
        if (delegate != null) {
            delegate.onSkippedVideo();
        }
    }

    @Override
    public void onVideoComplete() {
        if (delegate != null) {
            delegate.onVideoComplete();
        }
    }

    @Override
    public void onAdLoaded() {
        if (delegate != null) {
            delegate.onAdLoaded();
        }
    }
}
