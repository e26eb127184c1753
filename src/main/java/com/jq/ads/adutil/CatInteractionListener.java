/*
 * Relays ADInteractionAd events to the owning CatInteractionAd: each handler logs with the owner's
 * tag, notifies the owner's current callback, then updates the owner's base-class state. The
 * callback is read at event time, so it must have been set by a load or show call first.
 */
package com.jq.ads.adutil;

import com.cat.sdk.ad.ADInteractionAd;
import com.pho.gallery.StringDecoder;

class CatInteractionListener implements ADInteractionAd.ADInteractionAdListener {
    final CatInteractionAd owner;

    CatInteractionListener(CatInteractionAd ad) {
        owner = ad;
    }

    //广告错误回调
    public void a(int code, String message) {
        // The error text joins the tag, the numeric code and the SDK message, and the same string
        // goes to both the callback and failWith.
        String msg = owner.tag + StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message;
        AdLog.log(msg);
        owner.callback.onError(msg);
        owner.failWith(msg);
    }

    //广告点击回调
    public void b() {
        AdLog.log(owner.tag + StringDecoder.decode(new byte[]{}, new byte[]{}));
        owner.callback.onADClicked();
        owner.onClicked();
    }

    //广告展示回调
    public void c() {
        AdLog.log(owner.tag + StringDecoder.decode(new byte[]{}, new byte[]{}));
        owner.callback.onAdShow();
        owner.onShown();
    }

    //广告完成回调
    public void d() {
        AdLog.log(owner.tag + StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A completion event is reported to the callback as onAdLoaded before onComplete updates
        // the owner.
        owner.callback.onAdLoaded();
        owner.onComplete();
    }

    //广告关闭回调
    public void a() {
        AdLog.log(owner.tag + StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Unlike the other handlers, closing only notifies the callback and calls no owner state
        // method.
        owner.callback.onAdClose();
    }
}
