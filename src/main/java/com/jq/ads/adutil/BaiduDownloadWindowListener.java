/*
 * Receives the download-window, privacy and permission events of an ExpressInterstitialAd and only
 * logs each one at error level, under the owning BaiduInterstitialAd's logTag, with its own
 * decoded message. It changes no ad state and calls no callback.
 */
package com.jq.ads.adutil;

import android.util.Log;

import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.pho.gallery.StringDecoder;

class BaiduDownloadWindowListener implements ExpressInterstitialAd.InterAdDownloadWindowListener {

    /**
     * Read only for its logTag.
     */
    private final BaiduInterstitialAd owner;

    BaiduDownloadWindowListener(BaiduInterstitialAd owner) {
        this.owner = owner;
    }

    @Override
    public void adDownloadWindowShow() {
        Log.e(owner.logTag, StringDecoder.decode(
                new byte[]{} ,
                new byte[]{}
        ));
    }

    @Override
    public void adDownloadWindowClose() {
        Log.e(owner.logTag, StringDecoder.decode(
                new byte[]{} ,
                new byte[]{}
        ));
    }

    @Override
    public void onADPrivacyClose() {
        Log.e(owner.logTag, StringDecoder.decode(
                new byte[]{} ,
                new byte[]{}
        ));
    }

    @Override
    public void onADPrivacyClick() {
        Log.e(owner.logTag, StringDecoder.decode(
                new byte[]{} ,
                new byte[]{}
        ));
    }

    @Override
    public void onADPermissionShow() {
        Log.e(owner.logTag, StringDecoder.decode(
                new byte[]{} ,
                new byte[]{}
        ));
    }

    @Override
    public void onADPermissionClose() {
        Log.e(owner.logTag, StringDecoder.decode(
                new byte[]{} ,
                new byte[]{}
        ));
    }
}
