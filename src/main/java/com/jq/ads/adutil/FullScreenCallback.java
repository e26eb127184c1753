/*
 * Bridges full-screen video events into a MeishuFullScreenAd. Each method logs the owner's logTag
 * plus a message through AdLog and calls the owner's loadCallback. The load-success method stores
 * the ad, reports it, and shows it at once when cacheType is 0. The three failure methods build
 * one error string that goes to both onAdLoadFailed and reportRequestFailure.
 */
package com.jq.ads.adutil;

import com.meishu.sdk.core.ad.fullscreenvideo.FullScreenVideoAdListener;
import com.meishu.sdk.core.ad.fullscreenvideo.IFullScreenVideoAd;
import com.meishu.sdk.core.loader.AdPlatformError;

import com.pho.gallery.StringDecoder;

class FullScreenCallback implements FullScreenVideoAdListener {
    final MeishuFullScreenAd owner;

    FullScreenCallback(MeishuFullScreenAd owner) {
        this.owner = owner;
    }


    @Override
    public void a(IFullScreenVideoAd ad) {
        AdLog.log(owner.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 广告加载成功
     */
    @Override
    public void b(IFullScreenVideoAd ad) {
        // Stored before the callbacks so that showAd, called below, can find the ad, as can any
        // later show.
        owner.fullScreenAd = ad;
        AdLog.log(owner.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
        owner.loadCallback.onAdLoaded();
        owner.reportLoaded();

        // With cacheType 0 the ad is shown straight away using the owner's saved activity and
        // loadCallback. For any other value it stays in fullScreenAd until showAd is called
        // elsewhere.
        if (owner.cacheType == 0)
            owner.showAd(owner.activity, owner.loadCallback);
    }

    /**
     * 广告加载失败
     */
    public void a(AdPlatformError adPlatformError) {
        // The caller and reporting receive identical error text, which includes the platform
        // error's toString.
        String error = owner.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + adPlatformError.toString();
        AdLog.log(error);
        owner.loadCallback.onAdLoadFailed(error);
        owner.reportRequestFailure(error);
    }

    /**
     * 广告请求出错
     */
    public void a(String err, int errCode) {
        String error = owner.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + errCode;
        AdLog.log(error);
        owner.loadCallback.onAdLoadFailed(error);
        owner.reportRequestFailure(error);
    }

    /**
     * 加载失败（无错误信息）
     */
    public void b() {
        String error = owner.logTag + StringDecoder.decode(new byte[]{}, new byte[]{});
        AdLog.log(error);
        owner.loadCallback.onAdLoadFailed(error);
        owner.reportRequestFailure(error);
    }

    /**
     * 广告展示回调
     */
    public void c() {
        AdLog.log(owner.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
        owner.loadCallback.onAdShow();
        owner.reportShown();
    }

    /**
     * 广告关闭回调
     */
    public void a() {
        AdLog.log(owner.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
        owner.loadCallback.onAdClose();
    }

}
