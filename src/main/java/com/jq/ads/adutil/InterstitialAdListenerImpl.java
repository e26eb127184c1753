/*
 * Relays the interstitial SDK listener's events to the host InterstitialAdWrapper, logging each
 * one with host.logTag. Error, click, dismiss, show and finish are forwarded to host.listener
 * along with the matching reports, while d() and f() only log.
 */
package com.jq.ads.adutil;

import androidx.annotation.Nullable;

import com.pho.gallery.StringDecoder;
import com.youyi.yesdk.listener.InterstitialAdListener;

class InterstitialAdListenerImpl implements InterstitialAdListener {
    final InterstitialAdWrapper host;

    InterstitialAdListenerImpl(InterstitialAdWrapper wrapper) {
        host = wrapper;
    }

    /**
     * The message combines errorMsg and errorCode; either may be null, and a null one appears as
     * the text null.
     */
    public void a(@Nullable Integer errorCode, @Nullable String errorMsg) {
        String msg = host.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMsg + StringDecoder.decode(new byte[]{}, new byte[]{}) + errorCode;
        AdLog.log(msg);
        host.listener.onAdError(msg);
        host.reportError(msg);
    }

    public void b() {
        AdLog.log(host.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
        host.listener.onAdClicked();
        host.reportClick();
    }

    public void c() {
        AdLog.log(host.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
        host.listener.onAdDismiss();
    }

    public void d() {
        AdLog.log(host.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public void e() {
        AdLog.log(host.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
        host.listener.onAdShow();
        host.reportShown();
    }

    public void f() {
        AdLog.log(host.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * The finish callback and the ready report come before host.interstitialAd.show(), so the ad
     * is displayed from within this event.
     */
    public void a() {
        AdLog.log(host.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
        host.listener.onAdFinish();
        host.reportReady();
        host.interstitialAd.show();
    }
}
