/*
 * Click handler for an express ad's close control: while the owning ExpressAdManager's closeable
 * flag is false, a click is only logged; otherwise it fires the listener's onAdDismiss.
 */
package com.jq.ads.adutil;

import android.view.View;

import com.pho.gallery.StringDecoder;

class HangUpCloseListener implements View.OnClickListener {
    final ExpressAdManager owner;
    final AdEventListener listener;

    HangUpCloseListener(ExpressAdManager owner, AdEventListener listener) {
        this.owner=owner;
        this.listener=listener;
    }

    @Override
    public void onClick(View view) {
        if (!this.owner.closeable) {
            AdLog.logPair(this.owner.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        this.listener.onAdDismiss();
    }
}
