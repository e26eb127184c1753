/*
 * Relays rendering and interaction events of a loaded express ad back to TouTiaoNativeAd. Click
 * and show events notify the listener and then report to the base class. A render failure notifies
 * the listener and then calls handleFailure. A successful render adds the rendered view to the
 * owner's container.
 */
package com.jq.ads.adutil;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.pho.gallery.StringDecoder;

class TouTiaoExpressInteractionListener implements TTNativeExpressAd.ExpressAdInteractionListener {
    final TouTiaoNativeAd owner;

    TouTiaoExpressInteractionListener(TouTiaoNativeAd owner) {
        this.owner = owner;
    }

    @Override
    public void onAdClicked(View view, int type) {
        AdLog.log(owner.tag + StringDecoder.decode(new byte[]{}, new byte[]{}));
        owner.listener.onAdClicked();
        owner.reportClick();
    }

    @Override
    public void onAdShow(View view, int type) {
        AdLog.log(owner.tag + StringDecoder.decode(new byte[]{}, new byte[]{}));
        owner.listener.onAdShow();
        owner.reportShow();
    }

    @Override
    public void onRenderFail(View view, String msg, int code) {
        String message = owner.tag + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg + StringDecoder.decode(new byte[]{}, new byte[]{}) + code;
        AdLog.log(message);
        owner.listener.onFailed(message);
        // The listener is told before the base class, the same order used for load failures.
        owner.handleFailure(message);
    }

    @Override
    public void onRenderSuccess(View view, float width, float height) {
        AdLog.log(owner.tag + StringDecoder.decode(new byte[]{}, new byte[]{}));
        // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the rendered view fills the container that
        // render stored on the owner.
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(-1, -1);
        owner.container.addView(view, params);
    }
}
