// Compile-level stand-in for the Baidu SDK's interstitial: the members the adapters call; it loads nothing yet.
package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.content.Context;

public class ExpressInterstitialAd {
    public ExpressInterstitialAd(Context context, String adPlaceId) {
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
    }

    public void setDownloadListener(InterAdDownloadWindowListener listener) {
    }

    public void load() {
    }

    public void show(Activity activity) {
    }

    public String getECPMLevel() {
        return null;
    }

    public void biddingSuccess(String price) {
    }

    public void biddingFail(String reason) {
    }
}
