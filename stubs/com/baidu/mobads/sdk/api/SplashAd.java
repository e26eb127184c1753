// Stand-in for the Baidu SDK's splash ad: a non-empty ad place id loads a placeholder on the main thread, which show puts in
// the container with a skip button until skipped or its time is over; an empty id fails.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import standin.PlaceholderAd;

public class SplashAd extends PlaceholderAd {
    private final String adPlaceId;
    private final SplashInteractionListener listener;

    public SplashAd(Context context, String adPlaceId, RequestParameters parameters, SplashInteractionListener listener) {
        super(BDAdConfig.COLOR);
        this.adPlaceId = adPlaceId;
        this.listener = listener;
    }

    public void load() {
        load(adPlaceId, () -> {
            listener.onADLoaded();
            listener.onAdCacheSuccess();
        }, () -> listener.onAdFailed(NO_CODE_ID));
    }

    public void show(ViewGroup container) {
        showIn(container, newSplashView(container.getContext()));
    }

    public String getECPMLevel() {
        return String.valueOf(PRICE);
    }

    public void biddingSuccess(String price) {
    }

    public void biddingFail(String reason) {
    }

    @Override
    protected void onShow(View view) {
        listener.onAdPresent();
    }

    @Override
    protected void onClick(View view) {
        listener.onAdClick();
    }

    @Override
    protected void onClose() {
        listener.onAdDismissed();
    }
}
