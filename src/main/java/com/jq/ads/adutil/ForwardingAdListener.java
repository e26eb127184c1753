/*
 * Wraps an AdEventListener for one ExpressAdManager slot and passes most events straight through
 * whenever a listener is set. A load failure is not forwarded. It starts another loadAdInternal
 * with the manager's stored slot settings and a false flag. A show also records an impression for
 * the slot's item and sends a follow-up AdLoader request whose result goes to a ReportCallback.
 */
package com.jq.ads.adutil;

import android.app.Activity;
import android.widget.FrameLayout;

import com.pho.gallery.StringDecoder;

class ForwardingAdListener implements AdEventListener {
    final AdEventListener listener;
    final BaseAd2 slot;
    final FrameLayout container;
    final ExpressAdManager base;
    final Activity activity;

    ForwardingAdListener(ExpressAdManager base, AdEventListener listener, Activity activity, BaseAd2 slot, FrameLayout container) {
        this.listener = listener;
        this.slot = slot;
        this.container = container;
        this.base = base;
        this.activity = activity;
    }

    @Override
    public void onAdLoadFailed(String errorMsg) {
        if (listener != null) {
            // Retries with the same listener, so the caller never receives onAdLoadFailed from
            // this path, and a null listener means no retry.
            base.loadAdInternal(activity, container, base.slotId, base.adType, false, base.adWidth, base.adHeight, listener);
        }
    }

    @Override
    public void onAdLoaded() {
        if (listener != null) listener.onAdLoaded();
    }

    @Override
    public void onRenderSuccess() {
        if (listener != null) listener.onRenderSuccess();
    }

    @Override
    public void onRenderFail() {
        if (listener != null) listener.onRenderFail();
    }

    @Override
    public void onAdShow() {
        if (listener != null) listener.onAdShow();
        // This runs even when the listener is null, and it needs slot.adItem to be set.
        AdRepository.getInstance(activity).recordImpression(slot.adItem);

        new AdLoader().loadAds(activity, slot.slotId, StringDecoder.decode(new byte[]{}, new byte[]{}), new ReportCallback(this));
    }

    @Override
    public void onAdClicked() {
        if (listener != null) listener.onAdClicked();
    }

    @Override
    public void onAdDismiss() {
        if (listener != null) listener.onAdDismiss();
    }
}
