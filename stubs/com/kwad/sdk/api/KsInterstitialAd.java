// Compile-level stand-in for the Kuaishou SDK's interstitial: the members the adapters call.
package com.kwad.sdk.api;

import android.app.Activity;

public class KsInterstitialAd {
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
    }

    public void showInterstitialAd(Activity activity, KsVideoPlayConfig config) {
    }

    public int getECPM() {
        return 0;
    }
}
