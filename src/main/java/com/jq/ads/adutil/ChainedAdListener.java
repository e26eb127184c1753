/*
 * Wraps a caller's SplashCallback around one BaseSplashAd and passes load, present, tick, dismiss
 * and click events straight through whenever that callback is non-null. A failure is not
 * forwarded: instead AdLoader2 loads again from its source for the loader's slotId, with the
 * caller's callback handed over. Exposure also records an impression for the ad item in
 * AdRepository and starts an AdLoader.loadAds request for the item's posId, with a ReportCallback.
 */
package com.jq.ads.adutil;

import android.app.Activity;
import android.widget.FrameLayout;

import com.pho.gallery.StringDecoder;

class ChainedAdListener implements SplashCallback {
    final AdLoader2 adLoader;
    final SplashCallback listener;
    final Activity activity;
    final FrameLayout container;
    final BaseSplashAd adItem;

    ChainedAdListener(AdLoader2 adLoader, SplashCallback listener, Activity activity, FrameLayout container, BaseSplashAd adItem) {
        this.adLoader = adLoader;
        this.listener = listener;
        this.activity = activity;
        this.container = container;
        this.adItem = adItem;
    }

    @Override
    public void onADLoaded(long millisUntilFinished) {
        if (this.listener != null) {
            this.listener.onADLoaded(millisUntilFinished);
        }
    }

    @Override
    public void onADPresent() {
        if (this.listener != null) {
            this.listener.onADPresent();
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
        // With a null callback the failure is dropped and no retry starts.
        if (this.listener != null) {
            // retry through the loader's regular ad source
            this.adLoader.loadAdFromSource(this.activity, this.container, this.adLoader.slotId, false, this.listener);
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
        AdRepository.getInstance(this.activity).recordImpression(this.adItem.itemEntity);
        new AdLoader().loadAds(this.activity, this.adItem.posId, StringDecoder.decode(
                new byte[]{} ,
                new byte[]{}
        ), new ReportCallback(this));

    }

    @Override
    public void onADClicked() {
        if (this.listener != null) {
            this.listener.onADClicked();
        }

    }
}
