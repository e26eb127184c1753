// Compile-level stand-in for the Kuaishou SDK's splash ad: the members the adapters call.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

public class KsSplashScreenAd {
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
        return false;
    }

    public View getView(Context context, SplashScreenAdInteractionListener listener) {
        return new View(context);
    }

    public int getECPM() {
        return 0;
    }
}
