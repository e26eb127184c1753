/*
 * Hears a Cat splash ad for SplashAdWrapper. Each callback logs with the wrapper's tag and
 * forwards to the wrapper's listener, and all except d also report the event through the wrapper.
 */
package com.jq.ads.adutil;

import com.cat.sdk.ad.ADSplashAd;
import com.pho.gallery.StringDecoder;

class CatSplashListener implements ADSplashAd.ADSplashAdListener {
    final SplashAdWrapper owner;

    CatSplashListener(SplashAdWrapper owner) {
        this.owner = owner;
    }

    /**
     * The tag, code and message are joined once, so the log, the listener and the failure report
     * carry the same text.
     */
    public void a(int code, String message) {
        String error = owner.tag + StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message;
        AdLog.log(error);
        owner.listener.onAdError(error);
        owner.reportFailure(error);
    }

    public void b() {
        AdLog.log(owner.tag + StringDecoder.decode(new byte[]{}, new byte[]{}));
        owner.listener.onADExposure();
        owner.reportShown();
    }

    public void c() {
        AdLog.log(owner.tag + StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The listener's load callback takes a long, and 0L is passed.
        owner.listener.onADLoaded(0L);
        owner.reportLoaded();
    }

    public void d() {
        AdLog.log(owner.tag + StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The dismissal goes to the listener only; nothing is reported.
        owner.listener.onADDismissed();
    }

    public void a() {
        AdLog.log(owner.tag + StringDecoder.decode(new byte[]{}, new byte[]{}));
        owner.listener.onADClicked();
        owner.reportClick();
    }
}
