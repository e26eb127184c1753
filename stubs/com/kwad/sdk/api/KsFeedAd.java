// Compile-level stand-in for the Kuaishou SDK's feed ad: the members the adapters call.
package com.kwad.sdk.api;

public class KsFeedAd {
    public interface AdInteractionListener {
        void onAdClicked();
        void onAdShow();
        void onDislikeClicked();
        void onDownloadTipsDialogShow();
        void onDownloadTipsDialogDismiss();
    }

    public void setVideoPlayConfig(KsAdVideoPlayConfig config) {
    }

    public int getECPM() {
        return 0;
    }
}
