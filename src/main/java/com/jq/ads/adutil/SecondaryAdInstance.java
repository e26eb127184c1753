/*
 * Adapts a GdtInterstitialAdapter, built from the same entry, position, type and cache type, to
 * BaseFullScreenAdapter. Load, load-and-show and show are each delegated to it. Its AdListener
 * events are translated by ToAdCallback into the AdCallback names that the full-screen loaders
 * expect.
 */
package com.jq.ads.adutil;

import android.app.Activity;

import com.jq.ads.entity.AdItemEntity;

/**
 * The GDT full-screen ad, loaded and shown by the full-screen loaders: a GdtInterstitialAdapter of the same entry does the
 * work (with its bidding rule), and its events reach the full-screen callback.
 */
public class SecondaryAdInstance extends BaseFullScreenAdapter {
    final GdtInterstitialAdapter interstitial;

    public SecondaryAdInstance(Activity activity, AdItemEntity adItem, String position, String adType, int cacheType) {
        super(activity, adItem, position, adType, cacheType);
        interstitial = new GdtInterstitialAdapter(activity, adItem, position, adType, cacheType);
    }

    @Override
    public void loadAd(Activity activity, AdCallback callback) {
        // A plain load uses the interstitial's one-argument overload, while loadAndShow passes the
        // activity to its two-argument overload.
        interstitial.loadAd(new ToAdCallback(callback));
    }

    @Override
    public void loadAndShow(Activity activity, AdCallback callback) {
        interstitial.loadAd(activity, new ToAdCallback(callback));
    }

    @Override
    public void showAd(Activity activity, AdCallback callback) {
        // Each call wraps its own callback, so one call never reuses an earlier caller's wrapper.
        interstitial.showAd(activity, null, new ToAdCallback(callback));
    }

    @Override
    public void setPosition(String position) {
        // Keeps both positions in step, since the interstitial was built with the position given
        // at construction.
        super.setPosition(position);
        interstitial.setPosition(position);
    }

    @Override
    public void setExtras(String key, String value) {
    }

    /** The interstitial's events as the full-screen ad's. */
    static class ToAdCallback implements AdListener {
        final AdCallback callback;

        ToAdCallback(AdCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onAdLoaded() {
            callback.onAdLoaded();
        }

        @Override
        public void onAdShow() {
            callback.onAdShow();
        }

        @Override
        public void onAdClicked() {
            callback.onADClicked();
        }

        /**
         * The names differ between the two interfaces: dismiss becomes onAdClose and onAdFailed
         * becomes onAdError.
         */
        @Override
        public void onAdDismiss() {
            callback.onAdClose();
        }

        @Override
        public void onAdFailed(String error) {
            callback.onAdError(error);
        }
    }
}
