// Stand-in for the Baidu SDK's feed ad: its bidding and listeners.
package com.baidu.mobads.sdk.api;

/**
 * Bidding only; Baidu's also exposes the ad's title and images.
 */
public interface NativeResponse {
    String getECPMLevel();
    void biddingSuccess(String price);
    void biddingFail(String reason);

    interface AdInteractionListener {
        void onADExposed();
        void onADExposureFailed(int reason);
        void onADStatusChanged();
        void onAdClick();
        void onAdUnionClick();
    }

    interface AdDownloadWindowListener {
        void adDownloadWindowShow();
        void adDownloadWindowClose();
        void onADPrivacyClick();
        void onADPermissionShow();
        void onADPermissionClose();
    }
}
