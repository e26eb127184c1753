// Stand-in for the TopOn SDK's interstitial: a non-empty placement id loads a placeholder on the main thread, which show puts
// over the activity until it is closed; an empty id fails.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.view.View;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;

import java.util.Map;

import standin.PlaceholderAd;

public class ATInterstitial extends PlaceholderAd {
    private final ATAdInfo info;
    private ATInterstitialExListener listener;

    public ATInterstitial(Activity activity, String placementId) {
        super(ATSDK.COLOR);
        info = new ATAdInfo(placementId);
    }

    public void setAdListener(ATInterstitialExListener listener) {
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> extra) {
    }

    public void load() {
        loadReady(info.getNetworkPlacementId(), () -> listener.onInterstitialAdLoaded(),
                () -> listener.onInterstitialAdLoadFail(new AdError(NO_CODE_ID)));
    }

    public boolean isAdReady() {
        return ready();
    }

    public void show(Activity activity) {
        showOver(activity);
    }

    @Override
    protected void onShow(View view) {
        listener.onInterstitialAdShow(info);
        listener.onInterstitialAdVideoStart(info);
    }

    @Override
    protected void onClick(View view) {
        listener.onInterstitialAdClicked(info);
    }

    @Override
    protected void onClose() {
        listener.onInterstitialAdVideoEnd(info);
        listener.onInterstitialAdClose(info);
    }
}
