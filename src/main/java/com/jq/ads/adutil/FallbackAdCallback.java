/*
 * Wraps a caller's AdListener so that a failed ad load is retried with the owning AdManager's
 * first remaining entity, while every other event passes through to the caller. A show event also
 * records an impression for this wrapper's entity through AdRepository. It then starts a report
 * request through AdLoader, whose result goes to a ReportCallback built from this wrapper. The
 * owner, activity, entity and placement id are fixed at construction and shared by every event.
 */
package com.jq.ads.adutil;

import android.app.Activity;

import com.jq.ads.entity.AdItemEntity;
import com.pho.gallery.StringDecoder;

class FallbackAdCallback implements AdListener {
    final AdManager owner;
    final AdListener callback;
    final Activity activity;
    final AdItemEntity entity;
    final String placementId;

    FallbackAdCallback(AdManager adManager, AdListener adListener, Activity activity, AdItemEntity adItemEntity, String placementId) {
        this.owner = adManager;
        this.callback = adListener;
        this.activity = activity;
        this.entity = adItemEntity;
        this.placementId = placementId;
    }

    @Override
    public void onAdFailed(String error) {
        // With no entities left (null or empty) the failure goes straight to the caller. Otherwise
        // the first entity is loaded for the same activity and placement, and the caller's
        // listener is handed on for that attempt.
        if (owner.entities == null || owner.entities.size() == 0) {
            this.callback.onAdFailed(error);
            return;
        }
        owner.loadEntity(this.activity, owner.entities.get(0), this.placementId, callback);
    }

    @Override
    public void onAdLoaded() {
        AdListener adListener = this.callback;
        if (adListener != null) {
            adListener.onAdLoaded();
        }
    }

    @Override
    public void onAdClicked() {
        AdListener adListener = this.callback;
        if (adListener != null) {
            adListener.onAdClicked();
        }
    }

    @Override
    public void onAdDismiss() {
        AdListener adListener = this.callback;
        if (adListener != null) {
            adListener.onAdDismiss();
        }
    }

    @Override
    public void onAdShow() {
        AdListener adListener = this.callback;
        if (adListener != null) {
            adListener.onAdShow();
        }
        // The impression is recorded only after the caller has been told the ad showed. The report
        // load then starts with the same activity and placement.
        AdRepository.getInstance(activity).recordImpression(this.entity);
        new AdLoader().loadAds(this.activity, this.placementId, StringDecoder.decode(new byte[]{}, new byte[]{}), new ReportCallback(this));
    }

    @Override
    public void onRenderFail() {
        AdListener adListener = this.callback;
        if (adListener != null) {
            adListener.onRenderFail();
        }
    }

    @Override
    public void onRenderSuccess() {
        AdListener adListener = this.callback;
        if (adListener != null) {
            adListener.onRenderSuccess();
        }
    }
}
