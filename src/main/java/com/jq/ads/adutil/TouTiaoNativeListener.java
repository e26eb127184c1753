/*
 * Receives the load result for TouTiaoNativeAd. It keeps the first ad on success, or reports
 * failure to the listener and then to handleFailure.
 */
package com.jq.ads.adutil;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.pho.gallery.StringDecoder;

import java.util.List;

class TouTiaoNativeListener implements TTAdNative.NativeExpressAdListener {
    final TouTiaoNativeAd owner;

    TouTiaoNativeListener(TouTiaoNativeAd owner) {
        this.owner = owner;
    }

    @Override
    public void onError(int code, String msg) {
        String message = owner.tag + StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg;
        AdLog.log(message);
        owner.listener.onFailed(message);
        owner.handleFailure(message);
    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
        // The list is used directly, so a null list would throw here.
        if (list.isEmpty()) {
            String message = owner.tag + StringDecoder.decode(new byte[]{}, new byte[]{});
            AdLog.log(message);
            owner.listener.onFailed(message);
            owner.handleFailure(message);
            return;
        }
        owner.expressAd = list.get(0);
        AdLog.log(owner.tag + StringDecoder.decode(new byte[]{}, new byte[]{}));
        owner.listener.onAdLoaded();
        owner.markLoaded();
        // With renderMode 0, rendering starts at once using the owner's saved container, activity
        // and listener; with any other value, the caller must call render later.
        if (owner.renderMode == 0) {
            owner.render(owner.container, owner.activity, owner.listener);
        }
    }
}
