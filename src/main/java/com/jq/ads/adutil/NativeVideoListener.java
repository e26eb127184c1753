/*
 * Implements the Cat SDK video listener purely for logging: every callback writes one line
 * prefixed with the owner's tag and touches neither the owner's listener nor any state. It
 * therefore has no effect on load, show or failure handling, which run through
 * NativeExpressAdForwarder instead.
 */
package com.jq.ads.adutil;

import com.cat.sdk.ad.ADNativeVideolistener;
import com.pho.gallery.StringDecoder;

class NativeVideoListener implements ADNativeVideolistener {
    final CatExpressAd owner;

    NativeVideoListener(CatExpressAd owner) {
        this.owner = owner;
    }

    public void a() {
        AdLog.log(owner.tag + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public void b() {
        AdLog.log(owner.tag + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public void c() {
        AdLog.log(owner.tag + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public void d() {
        AdLog.log(owner.tag + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public void e() {
        AdLog.log(owner.tag + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public void f() {
        AdLog.log(owner.tag + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public void g() {
        AdLog.log(owner.tag + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public void h() {
        AdLog.log(owner.tag + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public void i() {
        AdLog.log(owner.tag + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * The only callback whose extra argument is appended to the log line.
     */
    public void a(String errorMsg) {
        AdLog.log(owner.tag + StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMsg);
    }

    /**
     * The progress value is received but not logged.
     */
    public void a(int progress) {
        AdLog.log(owner.tag + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
