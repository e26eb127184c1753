/*
 * Passes TopOn interstitial events to the owner adapter's callback and then to its reports; shown
 * and clicked events also update the owner from the ATAdInfo before reporting.
 */
package com.jq.ads.adutil;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitialExListener;
import com.pho.gallery.StringDecoder;

/** Hears the TopOn interstitial: an ad loaded for showing is shown at once, and the shown ad's events reach the caller. */
class AnythinkInterstitialListener implements ATInterstitialExListener {
    final AnyThinkInterstitialAdapter owner;

    AnythinkInterstitialListener(AnyThinkInterstitialAdapter owner) {
        this.owner = owner;
    }

    @Override
    public void onInterstitialAdLoaded() {
        owner.callback.onAdLoaded();
        owner.reportLoaded();
        // cacheType 0 marks a load meant for showing now; any other value leaves the loaded ad
        // unshown here.
        if (owner.cacheType == 0) {
            owner.showAd(owner.activity, null, owner.callback);
        }
    }

    @Override
    public void onInterstitialAdLoadFail(AdError error) {
        // The failure text joins the owner's tag, a StringDecoder constant and TopOn's full error
        // info, and the same text goes to both the callback and the report.
        String message = owner.tag + StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getFullErrorInfo();
        owner.callback.onAdFailed(message);
        owner.reportFailure(message);
    }

    @Override
    public void onInterstitialAdShow(ATAdInfo info) {
        owner.callback.onAdShow();
        owner.updateFromAdInfo(info);
        owner.reportShown();
    }

    @Override
    public void onInterstitialAdClicked(ATAdInfo info) {
        owner.callback.onAdClicked();
        owner.updateFromAdInfo(info);
        owner.reportClick();
    }

    @Override
    public void onInterstitialAdClose(ATAdInfo info) {
        // Closing only tells the callback; no report is made.
        owner.callback.onAdDismiss();
    }
}
