/*
 * Wraps another ad listener so that a failed load moves on to the next queued item in the
 * ExpressAdManager instead of failing at once. Every other event is passed through unchanged to
 * the delegate when one is set. A shown ad also records an impression and sends a report. The
 * activity, container, slot id and size are kept only so that a fallback load can reuse them.
 */
package com.jq.ads.adutil;

import android.app.Activity;
import android.widget.FrameLayout;

import com.jq.ads.entity.AdItemEntity;
import com.pho.gallery.StringDecoder;

class AdCallbackWrapper2 implements AdEventListener {
    final AdEventListener delegate;
    final Activity activity;
    final AdItemEntity entity;
    final String slotId;
    final FrameLayout container;
    final int width;
    final int height;
    /**
     * Holds the pending ad items; its first entry is the next one tried after a failure.
     */
    final ExpressAdManager waterfall;

    AdCallbackWrapper2(ExpressAdManager manager, AdEventListener listener, Activity act, AdItemEntity item, String sid, FrameLayout cont, int width, int height) {
        this.waterfall = manager;
        this.delegate = listener;
        this.activity = act;
        this.entity = item;
        this.slotId = sid;
        this.container = cont;
        this.width = width;
        this.height = height;
    }

    @Override
    public void onAdLoadFailed(String error) {
        // With no delegate, a failure is dropped completely and no fallback load is started.
        if (delegate != null) {
            // The failure reaches the delegate only once the queue is null or empty. Otherwise the
            // delegate is handed on to the next load and hears only that load's outcome.
            if (waterfall.adItems == null || waterfall.adItems.size() == 0) {
                delegate.onAdLoadFailed(error);
            } else {
                // fall back to the next queued ad item
                AdItemEntity next = waterfall.adItems.get(0);
                waterfall.tryLoadItem(activity, container, next, slotId, width, height, delegate);
            }
        }
    }

    @Override
    public void onAdClicked() {
        if (delegate != null) {
            delegate.onAdClicked();
        }
    }

    @Override
    public void onAdDismiss() {
        if (delegate != null) {
            delegate.onAdDismiss();
        }
    }

    @Override
    public void onAdShow() {
        if (delegate != null) {
            delegate.onAdShow();
        }
        // The impression is counted even when there is no delegate.
        AdRepository.getInstance(activity).recordImpression(entity);
        // The report's result comes back through a ReportCallback that holds this wrapper.
        new AdLoader().loadAds(activity, slotId, StringDecoder.decode(new byte[]{}, new byte[]{}), new ReportCallback(this));
    }

    @Override
    public void onRenderFail() {
        if (delegate != null) {
            delegate.onRenderFail();
        }
    }

    @Override
    public void onRenderSuccess() {
        if (delegate != null) {
            delegate.onRenderSuccess();
        }
    }

    @Override
    public void onAdLoaded() {
        if (delegate != null) {
            delegate.onAdLoaded();
        }
    }
}
