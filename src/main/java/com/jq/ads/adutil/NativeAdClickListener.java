/*
 * Sends TopOn native impressions and clicks to the callback of the owning AnythinkNativeAd. Each
 * event tells the caller first, then updates the owner from the ATAdInfo, then reports, so the
 * report runs after the ad info has been applied.
 */
package com.jq.ads.adutil;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.NativeAd;

/** Hears the shown TopOn native ad and tells the caller. */
class NativeAdClickListener implements NativeAd.EventListener {
    final AnythinkNativeAd owner;

    NativeAdClickListener(AnythinkNativeAd owner) {
        this.owner = owner;
    }

    @Override
    public void onAdImpressed(ATNativeAdView view, ATAdInfo info) {
        owner.callback.onAdShow();
        owner.updateFromAdInfo(info);
        owner.reportShown();
    }

    @Override
    public void onAdClicked(ATNativeAdView view, ATAdInfo info) {
        owner.callback.onAdClicked();
        owner.updateFromAdInfo(info);
        owner.reportClick();
    }
}
