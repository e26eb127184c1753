/*
 * Turns splash SDK events into SplashCallback calls on the owning MeishuSplashAd and its base
 * reporting. On load success it stores the ad, reports loaded, marks the owner loaded and installs
 * a ClickListener. Each error path builds a message and calls onFailed before handleFailure. Three
 * events report a dismissal, one reports exposure with reportShow, and the rest only log. Every
 * path that calls back reads owner.callback, which the owner sets before starting the loader.
 */
package com.jq.ads.adutil;

import com.meishu.sdk.core.ad.splash.ISplashAd;
import com.meishu.sdk.core.ad.splash.SplashAdListener;
import com.meishu.sdk.core.loader.AdPlatformError;
import com.pho.gallery.StringDecoder;

class MeishuSplashListener implements SplashAdListener {
    final MeishuSplashAd owner;

    MeishuSplashListener(MeishuSplashAd owner) {
        this.owner = owner;
    }

    // Untyped entry point that forwards to the loaded callback.
    public void b(Object obj) {
        // The argument is cast to ISplashAd, so any other type throws a ClassCastException.
        c((ISplashAd) obj);
    }

    public void c() {
        AdLog.log(owner.tag + StringDecoder.decode(new byte[]{}, new byte[]{}));
        owner.callback.onADExposure();
        // Exposure is passed to the caller first and then reported by the base class.
        owner.reportShow();
    }

    public void d(ISplashAd ad) {
        AdLog.log(owner.tag + StringDecoder.decode(new byte[]{}, new byte[]{}));
        owner.callback.onADDismissed();
    }

    public void e(ISplashAd ad) {
        AdLog.log(owner.tag + StringDecoder.decode(new byte[]{}, new byte[]{}));
        owner.callback.onADDismissed();
    }

    @Override
    public void a(ISplashAd ad) {
        AdLog.log(owner.tag + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public void b() {
        String msg = owner.tag + StringDecoder.decode(new byte[]{}, new byte[]{});
        AdLog.log(msg);
        owner.callback.onFailed(msg);
        owner.handleFailure(msg);
    }

    public void a() {
        AdLog.log(owner.tag + StringDecoder.decode(new byte[]{}, new byte[]{}));
        owner.callback.onADDismissed();
    }

    public void c(ISplashAd ad) {
        // The ad is stored on the owner before anything is reported, so the owner holds it by the
        // time onADLoaded runs.
        owner.splashAd = ad;
        AdLog.log(owner.tag + StringDecoder.decode(new byte[]{}, new byte[]{}));
        owner.callback.onADLoaded(0);
        owner.markLoaded();
        // The click listener gets this listener object, not the owner.
        ad.setInteractionListener(new ClickListener(this));
    }

    public void b(ISplashAd ad) {
        AdLog.log(owner.tag + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public void a(AdPlatformError error) {
        // The error's toString() text is added to the tag and a fixed message.
        String msg = owner.tag + StringDecoder.decode(new byte[]{}, new byte[]{}) + error.toString();
        AdLog.log(msg);
        owner.callback.onFailed(msg);
        owner.handleFailure(msg);
    }

    public void a(String msg, int code) {
        String message = owner.tag + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg + StringDecoder.decode(new byte[]{}, new byte[]{}) + code;
        AdLog.log(message);
        owner.callback.onFailed(message);
        owner.handleFailure(message);
    }

    public void a(long ticks) {
        // The numeric argument is only logged.
        AdLog.log(owner.tag + StringDecoder.decode(new byte[]{}, new byte[]{}) + ticks);
    }
}
