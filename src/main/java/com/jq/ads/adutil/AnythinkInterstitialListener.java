package com.jq.ads.adutil;

import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitialExListener;

/** A listener of the TopOn interstitial; what it does is not written yet. */
class AnythinkInterstitialListener implements ATInterstitialExListener {
    final AnyThinkInterstitialAdapter owner;

    AnythinkInterstitialListener(AnyThinkInterstitialAdapter owner) {
        this.owner = owner;
    }

    @Override
    public void onInterstitialAdLoaded() {
    }

    @Override
    public void onInterstitialAdLoadFail(AdError error) {
    }

    @Override
    public void onInterstitialAdShow(ATAdInfo info) {
    }

    @Override
    public void onInterstitialAdClicked(ATAdInfo info) {
    }

    @Override
    public void onInterstitialAdClose(ATAdInfo info) {
    }

    @Override
    public void onInterstitialAdVideoStart(ATAdInfo info) {
    }

    @Override
    public void onInterstitialAdVideoEnd(ATAdInfo info) {
    }

    @Override
    public void onInterstitialAdVideoError(AdError error) {
    }

    @Override
    public void onDeeplinkCallback(ATAdInfo info, boolean success) {
    }

    @Override
    public void onDownloadConfirm(Context context, ATAdInfo info, ATNetworkConfirmInfo confirmInfo) {
    }
}
