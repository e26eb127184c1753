/*
 * Relays the Cat SDK native-express listener callbacks to the owning CatExpressAd. Events that
 * carry meaning go first to owner.listener and then to an owner hook; the remaining callbacks only
 * log with the owner's tag.
 */
package com.jq.ads.adutil;

import android.view.View;

import com.cat.sdk.ad.ADNativeExpressAd;
import com.pho.gallery.StringDecoder;

class NativeExpressAdForwarder implements ADNativeExpressAd.NativeExpressAdListener {
    final CatExpressAd owner;

    NativeExpressAdForwarder(CatExpressAd owner) {
        this.owner = owner;
    }

    /**
     * Notifies the listener, replaces the container's contents with the delivered view, and calls
     * onAdReady last.
     */
    public void a(View view) {
        AdLog.log(owner.tag + StringDecoder.decode(new byte[]{}, new byte[]{}));
        owner.listener.onAdLoaded();
        owner.container.removeAllViews();
        owner.container.addView(view);
        owner.onAdReady();
    }

    public void b() {
        AdLog.log(owner.tag + StringDecoder.decode(new byte[]{}, new byte[]{}));
        owner.listener.onAdClicked();
        owner.handleClick();
    }

    public void c() {
        AdLog.log(owner.tag + StringDecoder.decode(new byte[]{}, new byte[]{}));
        owner.listener.onAdShow();
        owner.handleShow();
    }

    public void d() {
        AdLog.log(owner.tag + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * The same composed text, made of tag, code and message, goes to both the listener and
     * handleError.
     */
    public void a(int code, String message) {
        String errorMsg = owner.tag + StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message;
        AdLog.log(errorMsg);
        owner.listener.onAdFailed(errorMsg);
        owner.handleError(errorMsg);
    }

    public void a() {
        AdLog.log(owner.tag + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
