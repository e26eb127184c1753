/*
 * Adapts a GromoreFullVideoAd to the BaseAd1 interstitial interface. Each BaseAd1 entry point
 * calls the video's matching method and wraps the caller's AdListener in ToAdListener, which
 * renames AdCallback events to AdListener ones. The video is built once from the same entry,
 * position, type and cache type, and later position changes are applied to both.
 */
package com.jq.ads.adutil;

import android.app.Activity;
import android.view.ViewGroup;

import com.jq.ads.entity.AdItemEntity;

/**
 * The GroMore full-screen video, loaded and shown by the interstitial loaders: a GromoreFullVideoAd of the same entry does
 * the work, and its events reach the interstitial's listener.
 */
public class FullVideoController extends BaseAd1 {
    final GromoreFullVideoAd video;

    public FullVideoController(Activity activity, AdItemEntity adItem, String position, String adType, int cacheType) {
        super(activity, adItem, position, adType, cacheType);
        // The video is created once here, so loadAd and a later showAd act on the same instance.
        video = new GromoreFullVideoAd(activity, adItem, position, adType, cacheType);
    }

    @Override
    public void loadAd(AdListener listener) {
        video.loadAd(activity, new ToAdListener(listener));
    }

    @Override
    public void loadAd(Activity activity, AdListener listener) {
        // The given activity goes to the video, not to this.activity.
        video.loadAndShow(activity, new ToAdListener(listener));
    }

    @Override
    public void showAd(Activity activity, ViewGroup container, AdListener listener) {
        // The container is not passed on; only the activity and the wrapped listener are.
        video.showAd(activity, new ToAdListener(listener));
    }

    @Override
    public void setPosition(String position) {
        super.setPosition(position);
        // Without this, the video would keep the position it was constructed with.
        video.setPosition(position);
    }

    @Override
    public void setExtras(String key, String value) {
    }

    /** The full-screen video's events as the interstitial's. */
    static class ToAdListener implements AdCallback {
        final AdListener listener;

        ToAdListener(AdListener listener) {
            this.listener = listener;
        }

        @Override
        public void onAdLoaded() {
            listener.onAdLoaded();
        }

        @Override
        public void onAdShow() {
            listener.onAdShow();
        }

        @Override
        public void onADClicked() {
            listener.onAdClicked();
        }

        @Override
        public void onAdClose() {
            // Close becomes dismiss, and an error becomes onAdFailed.
            listener.onAdDismiss();
        }

        @Override
        public void onAdError(String error) {
            listener.onAdFailed(error);
        }
    }
}
