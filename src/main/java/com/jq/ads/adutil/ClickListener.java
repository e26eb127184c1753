/*
 * Relays a click from the splash SDK's interaction callback to the enclosing splash ad: it logs,
 * notifies the caller's callback, then reports the click.
 */
package com.jq.ads.adutil;

import com.meishu.sdk.core.loader.InteractionListener;
import com.pho.gallery.StringDecoder;

class ClickListener implements InteractionListener {
    final MeishuSplashListener owner;

    ClickListener(MeishuSplashListener owner) {
        this.owner = owner;
    }
     public void a() {
        AdLog.log(owner.owner.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
        owner.owner.callback.onADClicked();
        owner.owner.reportClick();
    }
}
