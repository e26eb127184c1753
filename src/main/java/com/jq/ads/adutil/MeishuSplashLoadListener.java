/*
 * Receives Meishu splash events for a SplashAdapter and forwards them to its adListener. The load
 * event stores the splash ad, reports it, attaches an AdClickListener built on this listener, and
 * shows the ad when cacheType is 0. Three events end in onADDismissed. Three failure paths send a
 * tag-led message to onAdLoadFailed and to reportRequestFailure. The remaining events only log.
 */
package com.jq.ads.adutil;

import com.meishu.sdk.core.ad.splash.ISplashAd;
import com.meishu.sdk.core.ad.splash.SplashAdListener;
import com.meishu.sdk.core.loader.AdPlatformError;

import com.pho.gallery.StringDecoder;

class MeishuSplashLoadListener implements SplashAdListener {
    final SplashAdapter owner;

    MeishuSplashLoadListener(SplashAdapter owner) {
        this.owner = owner;
    }

    // 泛型回调，转给 c(ISplashAd)
    public void b(Object o) {
        // The cast throws ClassCastException when the object is not an ISplashAd.
        c((ISplashAd) o);
    }

    // 加载成功：保存广告、上报填充，非缓存模式下直接展示
    public void c(ISplashAd splashAd) {
        // The ad is stored before the listener is told, so showAd and later events can read
        // owner.splashAd.
        owner.splashAd = splashAd;
        AdLog.log(owner.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
        owner.adListener.onADLoaded(0L);
        owner.reportLoaded();

        // The click listener wraps this listener rather than the owner and is attached before any
        // show.
        splashAd.setInteractionListener(new AdClickListener(this));

        // With cacheType 0 the ad is shown in the container and activity already held by the
        // owner.
        if (owner.cacheType == 0)
            owner.showAd(owner.splashContainer, owner.activity, owner.adListener);
    }

    @Override
    public void a(ISplashAd splashAd) {
        // A load notice without a show; it is only logged.
        AdLog.log(owner.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    // 曝光：通知监听并上报展示
    public void c() {
        AdLog.log(owner.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
        owner.adListener.onADExposure();
        owner.reportShown();
    }

    public void d(ISplashAd splashAd) {
        AdLog.log(owner.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
        owner.adListener.onADDismissed();
    }

    public void e(ISplashAd splashAd) {
        AdLog.log(owner.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
        owner.adListener.onADDismissed();
    }

    public void b(ISplashAd splashAd) {
        AdLog.log(owner.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public void a() {
        AdLog.log(owner.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
        owner.adListener.onADDismissed();
    }

    // 加载失败（无错误信息）
    public void b() {
        String error = owner.logTag + StringDecoder.decode(new byte[]{}, new byte[]{});
        AdLog.log(error);
        owner.adListener.onAdLoadFailed(error);
        owner.reportRequestFailure(error);
    }

    // 请求出错：带错误信息和错误码
    public void a(String err, int errCode) {
        // Message and code are joined with decoded separators; err "timeout" and code 3 give the
        // tag, the text, timeout, the text, then 3.
        String error = owner.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + err + StringDecoder.decode(new byte[]{}, new byte[]{}) + errCode;

        AdLog.log(error);
        owner.adListener.onAdLoadFailed(error);
        owner.reportRequestFailure(error);
    }

    // 平台错误
    public void a(AdPlatformError adPlatformError) {
        String error = owner.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + adPlatformError.toString();
        AdLog.log(error);
        owner.adListener.onAdLoadFailed(error);
        owner.reportRequestFailure(error);
    }

    // 倒计时
    public void a(long timeRemain) {
        // The remaining time is only logged and does not reach the caller.
        AdLog.log(owner.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + timeRemain);
    }
}
