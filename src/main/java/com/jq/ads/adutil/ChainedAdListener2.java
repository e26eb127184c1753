/*
 * Wraps a caller's AdResultCallback for one waterfall attempt. On error it hands the first item of
 * the loader's shared adItems list to tryShowItem with the same outer listener, and reports the
 * error outward only once that list is empty or null. Other events go to the listener when it is
 * non-null. A show also records an impression for the entity and sends a report request through
 * AdLoader.
 */
package com.jq.ads.adutil;

import android.app.Activity;

import com.jq.ads.entity.AdItemEntity;
import com.pho.gallery.StringDecoder;

class ChainedAdListener2 implements AdResultCallback {
    /**
     * Its adItems list is read again on every error, so the next fallback depends on what the list
     * holds at that moment.
     */
    final AdWaterfallLoader loader;
    final AdResultCallback listener;
    final Activity activity;
    final AdItemEntity entity;
    final String posId;

    ChainedAdListener2(AdWaterfallLoader loader, AdResultCallback listener, Activity activity, AdItemEntity entity, String posId) {
        this.loader=loader;
        this.listener=listener;
        this.activity = activity;
        this.entity = entity;
        this.posId = posId;
    }

    @Override
    public void onAdError(String error) {
        // Falls back to the next remaining ad item, if any
        if (this.loader.adItems == null || this.loader.adItems.size() == 0) {
            this.listener.onAdError(error);
        } else {
            // Passes the outer listener rather than this wrapper, so the next attempt reports to
            // the same caller.
            this.loader.tryShowItem(this.activity, this.loader.adItems.get(0), this.posId, this.listener);
        }
    }

    @Override
    public void onAdLoaded() {
        if (this.listener != null) {
            this.listener.onAdLoaded();
        }
    }

    @Override
    public void onAdShow() {
        if (this.listener != null) {
            this.listener.onAdShow();
        }
        // Recorded after the caller has been told about the show.
        AdRepository.getInstance(this.activity).recordImpression(this.entity);
        // Uses the same position ID as the ad that was shown; the ReportCallback is given this
        // wrapper.
        new AdLoader().loadAds(this.activity, this.posId, StringDecoder.decode(new byte[]{}, new byte[]{}), new ReportCallback(this));
    }

    @Override
    public void onAdVideoBarClick() {
        if (this.listener != null) {
            this.listener.onAdVideoBarClick();
        }
    }

    @Override
    public void onAdClose() {
        if (this.listener != null) {
            this.listener.onAdClose();
        }
    }

    @Override
    public void onADClicked() {
        if (this.listener != null) {
            this.listener.onADClicked();
        }
    }

    @Override
    public void onSkippedVideo() {
        if (this.listener != null) {
            this.listener.onSkippedVideo();
        }
    }

    @Override
    public void onVideoComplete() {
        if (this.listener != null) {
            this.listener.onVideoComplete();
        }
    }
}
