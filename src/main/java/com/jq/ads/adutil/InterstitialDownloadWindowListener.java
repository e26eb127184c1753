/*
 * Logs the Baidu interstitial's download-window, permission and privacy events to Logcat at error
 * level under the owning ad's tag, with a decoded message for each. It changes no ad state and
 * calls no callback.
 */
package com.jq.ads.adutil;

import android.util.Log;

import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.pho.gallery.StringDecoder;

/**
 * 插屏下载浮窗事件监听
 */
class InterstitialDownloadWindowListener implements ExpressInterstitialAd.InterAdDownloadWindowListener {
    /**
     * Owning interstitial; only its tag field is read, and that field is set at construction.
     */
    final InterstitialAdImpl ad;

    InterstitialDownloadWindowListener(InterstitialAdImpl ad) {
        this.ad = ad;
    }


    @Override
    public void adDownloadWindowShow() {
        // 广告下载浮窗显示
        Log.e(ad.tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void adDownloadWindowClose() {
        // 广告下载浮窗关闭
        Log.e(ad.tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onADPermissionShow() {
        Log.e(ad.tag, StringDecoder.decode(new byte[]{}, new byte[]{}));

    }

    @Override
    public void onADPermissionClose() {
        Log.e(ad.tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onADPrivacyClick() {
        Log.e(ad.tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onADPrivacyClose() {
        Log.e(ad.tag, StringDecoder.decode(new byte[]{}, new byte[]{}));

    }
}
