/*
 * Receives events from an ADInteractionAd and passes each one to the owning session. Every handler
 * builds a message from the session tag plus a decoded suffix, logs it, then calls the session's
 * result callback. Error, click, show and load also call the matching report method on the
 * session, while close only notifies the callback.
 */
package com.jq.ads.adutil;

import com.cat.sdk.ad.ADInteractionAd;
import com.pho.gallery.StringDecoder;

class InteractionAdCallback implements ADInteractionAd.ADInteractionAdListener {

    /**
     * Session whose tag, callback and report methods every handler here uses.
     */
    final InteractionAdSession owner;

    InteractionAdCallback(InteractionAdSession session) {
        this.owner = session;
    }

    // 失败
    public void a(int errorCode, String errorMessage) {
        // The code and message are added after decoded separators, so the log, the callback and
        // the error report all get the same text.
        String s = owner.tag + StringDecoder.decode(new byte[]{}, new byte[]{}) + errorCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMessage;
        AdLog.log(s);
        owner.callback.onAdError(s);
        owner.reportError(s);
    }

    // 点击
    public void b() {
        String s = owner.tag + StringDecoder.decode(new byte[]{}, new byte[]{});
        AdLog.log(s);
        owner.callback.onAdClicked();
        owner.reportClick();
    }

    // 展示
    public void c() {
        String s = owner.tag + StringDecoder.decode(new byte[]{}, new byte[]{});
        AdLog.log(s);
        owner.callback.onAdShow();
        owner.reportShow();
    }

    // 加载完成
    public void d() {
        String s = owner.tag + StringDecoder.decode(new byte[]{}, new byte[]{});
        AdLog.log(s);
        owner.callback.onAdLoaded();
        owner.reportLoaded();
    }

    // 关闭
    public void a() {
        String s = owner.tag + StringDecoder.decode(new byte[]{}, new byte[]{});
        AdLog.log(s);
        owner.callback.onAdDismiss();
    }

}
