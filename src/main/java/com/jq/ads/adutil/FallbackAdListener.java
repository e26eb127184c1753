/*
 * Wraps a caller's SplashCallback for one ad entity loaded through AdLoader2 and forwards load,
 * tick, present, dismiss and click events when that callback is non-null. On failure, the error
 * reaches the caller only when the loader's adItems list is null or empty. Otherwise the first
 * entry of that list goes to tryLoadItem with the same callback, so loading continues with another
 * item. Exposure also records an impression for the entity and starts an AdLoader.loadAds call for
 * posId with a ReportCallback.
 */
package com.jq.ads.adutil;

import android.app.Activity;
import android.widget.FrameLayout;

import com.jq.ads.entity.AdItemEntity;
import com.pho.gallery.StringDecoder;

class FallbackAdListener implements SplashCallback {
    final Activity activity;
    final FrameLayout container;
    final String posId;
    final AdItemEntity entity;
    final AdLoader2 adLoader;
    final SplashCallback listener;

    FallbackAdListener(AdLoader2 adLoader, SplashCallback listener, Activity activity, FrameLayout container, String posId, AdItemEntity entity) {
        this.adLoader = adLoader;
        this.listener = listener;
        this.activity = activity;
        this.container = container;
        this.posId = posId;
        this.entity = entity;
    }

    @Override
    public void onADLoaded(long millisUntilFinished) {
        if (this.listener != null) {
            this.listener.onADLoaded(millisUntilFinished);
        }

    }

    @Override
    public void onADTick(long millisUntilFinished) {
        if (this.listener != null) {
            this.listener.onADTick(millisUntilFinished);
        }

    }

    @Override
    public void onAdFailed(String message) {
        // A null callback drops the failure without trying another item.
        if (this.listener != null) {
            if (this.adLoader.adItems == null || this.adLoader.adItems.size() == 0) {
                this.listener.onAdFailed(message);
                return;
            }

            // fall back to the next queued ad item
            AdItemEntity item = this.adLoader.adItems.get(0);
            // The head entry is read here without being removed from adItems.
            this.adLoader.tryLoadItem(activity, container, item, posId, this.listener);
        }

    }

    @Override
    public void onADDismissed() {
        if (this.listener != null) {
            this.listener.onADDismissed();
        }

    }

    @Override
    public void onADExposure() {
        if (this.listener != null) {
            this.listener.onADExposure();
        }

        // Recording the impression and starting the follow-up load happen even when the caller's
        // callback is null.
        AdRepository.getInstance(this.activity).recordImpression(this.entity);
        new AdLoader().loadAds(this.activity, this.posId, StringDecoder.decode(new byte[]{}, new byte[]{}), new ReportCallback(this));

    }

    @Override
    public void onADPresent() {
        if (this.listener != null) {
            this.listener.onADPresent();
        }

    }

    @Override
    public void onADClicked() {
        if (this.listener != null) {
            this.listener.onADClicked();
        }

    }
}
