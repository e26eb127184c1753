/*
 * Maps splash SDK callbacks to the owning YouyiSplashAd. Both failure methods call onFailed and
 * then handleFailure. The click method calls onADClicked and reportClick, and the exposure method
 * calls onADExposure and reportShow. The no-argument a() reports a dismissal.
 */
package com.jq.ads.adutil;

import androidx.annotation.Nullable;

import com.pho.gallery.StringDecoder;
import com.youyi.yesdk.listener.SplashListener;

class YouyiSplashListener implements SplashListener {
    final YouyiSplashAd owner;

    YouyiSplashListener(YouyiSplashAd owner) {
        this.owner = owner;
    }

    public void a(@Nullable Integer code, @Nullable String errorMsg) {
        // Both arguments may be null; string concatenation writes them as "null" instead of
        // throwing.
        String message = owner.tag + StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMsg + StringDecoder.decode(new byte[]{}, new byte[]{}) + code;
        AdLog.log(message);
        owner.callback.onFailed(message);
        owner.handleFailure(message);
    }

    public void b() {
        AdLog.log(owner.tag + StringDecoder.decode(new byte[]{}, new byte[]{}));
        owner.callback.onADClicked();
        // The click is reported to the caller before the base class records it.
        owner.reportClick();
    }

    public void c() {
        AdLog.log(owner.tag + StringDecoder.decode(new byte[]{}, new byte[]{}));
        owner.callback.onADExposure();
        owner.reportShow();
    }

    public void d() {
        String message = owner.tag + StringDecoder.decode(new byte[]{}, new byte[]{});
        AdLog.log(message);
        owner.callback.onFailed(message);
        owner.handleFailure(message);
    }

    public void a() {
        AdLog.log(owner.tag + StringDecoder.decode(new byte[]{}, new byte[]{}));
        owner.callback.onADDismissed();
    }
}
