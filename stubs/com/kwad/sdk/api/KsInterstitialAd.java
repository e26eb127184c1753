// Stand-in for the Kuaishou SDK's interstitial: a placeholder over the activity until it is closed.
package com.kwad.sdk.api;

import android.app.Activity;
import android.view.View;

import standin.PlaceholderAd;

public class KsInterstitialAd extends PlaceholderAd {
    private AdInteractionListener listener;

    KsInterstitialAd() {
        super(KsAdSDK.COLOR);
    }

    public interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onAdClosed();

        void onPageDismiss();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayEnd();

        void onVideoPlayStart();

        void onSkippedAd();
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * The play config is ignored in this stub, unlike Kuaishou, which applies its sound and
     * orientation settings.
     */
    public void showInterstitialAd(Activity activity, KsVideoPlayConfig config) {
        showOver(activity);
    }

    public int getECPM() {
        return PRICE;
    }

    @Override
    protected void onShow(View view) {
        listener.onAdShow();
    }

    @Override
    protected void onClick(View view) {
        listener.onAdClicked();
    }

    @Override
    protected void onClose() {
        listener.onAdClosed();
    }
}
