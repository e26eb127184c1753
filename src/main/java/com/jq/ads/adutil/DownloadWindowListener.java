/*
 * Logs the download-window, permission-page and privacy-click events of a Baidu native ad under
 * the owning NativeFeedAd's tag. No event changes state or reaches any other listener.
 */
package com.jq.ads.adutil;

import android.util.Log;

import com.baidu.mobads.sdk.api.NativeResponse;

class DownloadWindowListener implements NativeResponse.AdDownloadWindowListener {


    final NativeFeedAd owner;


    DownloadWindowListener(NativeFeedAd owner) {
        this.owner = owner;
    }


    /**
     * Opening and closing the download window are logged at error level; the permission and
     * privacy events are logged at info level.
     */
    @Override
    public void adDownloadWindowClose() {
        Log.e(owner.tag, com.pho.gallery.StringDecoder.decode(new byte[]{}, new byte[]{}));
    }


    @Override
    public void adDownloadWindowShow() {
        Log.e(owner.tag, com.pho.gallery.StringDecoder.decode(new byte[]{}, new byte[]{}));
    }


    @Override
    public void onADPermissionClose() {
        Log.i(owner.tag, com.pho.gallery.StringDecoder.decode(new byte[]{}, new byte[]{}));
    }


    @Override
    public void onADPermissionShow() {
        Log.i(owner.tag, com.pho.gallery.StringDecoder.decode(new byte[]{}, new byte[]{}));
    }


    @Override
    public void onADPrivacyClick() {
        Log.i(owner.tag, com.pho.gallery.StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
