// Stand-in for the Baidu SDK's interstitial: a non-empty ad place id loads a placeholder on the main thread, which show puts
// over the activity until it is closed; an empty id fails. Every placeholder bids PlaceholderAd.PRICE.
package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import standin.PlaceholderAd;

public class ExpressInterstitialAd extends PlaceholderAd {
    private final String adPlaceId;
    private ExpressInterstitialListener listener;

    public ExpressInterstitialAd(Context context, String adPlaceId) {
        super(BDAdConfig.COLOR);
        this.adPlaceId = adPlaceId;
    }

    public interface InterAdDownloadWindowListener {
        void adDownloadWindowShow();

        void adDownloadWindowClose();

        void onADPrivacyClick();

        void onADPrivacyClose();

        void onADPermissionShow();

        void onADPermissionClose();
    }

    public void setLoadListener(ExpressInterstitialListener listener) {
        this.listener = listener;
    }

    /** The placeholder downloads nothing, so this listener hears nothing. */
    public void setDownloadListener(InterAdDownloadWindowListener listener) {
    }

    public void load() {
        load(adPlaceId, listener::onADLoaded, () -> listener.onNoAd(ERROR_NO_CODE_ID, NO_CODE_ID));
    }

    public void show(Activity activity) {
        showOver(activity);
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
        listener.onADExposed();
    }

    @Override
    protected void onClick(View view) {
        listener.onAdClick();
    }

    @Override
    protected void onClose() {
        listener.onAdClose();
    }
}
