// Stand-in for the Kuaishou SDK's splash ad: getView gives a placeholder with a skip button; shown for 5 s, then its show ends.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

import standin.PlaceholderAd;

public class KsSplashScreenAd extends PlaceholderAd {
    private SplashScreenAdInteractionListener listener;

    KsSplashScreenAd() {
        super(KsAdSDK.COLOR);
    }

    public interface SplashScreenAdInteractionListener {
        void onAdClicked();

        void onAdShowError(int code, String extra);

        void onAdShowEnd();

        void onAdShowStart();

        void onSkippedAd();

        void onDownloadTipsDialogShow();

        void onDownloadTipsDialogDismiss();

        void onDownloadTipsDialogCancel();
    }

    public boolean isAdEnable() {
        // Always true in this stub, whereas Kuaishou's check can report false for an ad that may
        // no longer be shown.
        return true;
    }

    public View getView(Context context, SplashScreenAdInteractionListener listener) {
        this.listener = listener;
        return newSplashView(context);
    }

    public int getECPM() {
        return PRICE;
    }

    @Override
    protected void onShow(View view) {
        listener.onAdShowStart();
    }

    @Override
    protected void onClick(View view) {
        listener.onAdClicked();
    }

    @Override
    protected void onClose() {
        listener.onSkippedAd();
    }

    @Override
    protected void onTimeOver() {
        listener.onAdShowEnd();
    }
}
