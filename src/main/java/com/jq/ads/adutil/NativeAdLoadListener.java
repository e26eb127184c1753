/*
 * Forwards native ad load results to a given callback and the owning AnythinkNativeAd. A failure
 * passes the SDK's full error info to the callback and failWith. A success reports loaded and
 * renders at once into the owner's stored container when loadFlag is 0.
 */
package com.jq.ads.adutil;

import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.pho.gallery.StringDecoder;

class NativeAdLoadListener implements ATNativeNetworkListener {
    final AnythinkNativeAd owner;
    final AdEventListener callback;

    NativeAdLoadListener(AnythinkNativeAd owner, AdEventListener callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onNativeAdLoadFail(AdError adError) {
        String msg = owner.tag + adError.getFullErrorInfo();
        AdLog.log(msg);
        callback.onError(msg);
        owner.failWith(msg);
    }

    @Override
    public void onNativeAdLoaded() {
        AdLog.log(owner.tag + StringDecoder.decode(new byte[]{}, new byte[]{}));
        callback.onAdLoaded();
        owner.reportLoaded();

        if (owner.loadFlag == 0) {
            // Rendering uses the owner's container and activity fields, so both must be set before
            // loading when loadFlag is 0.
            owner.render(owner.container, owner.activity, callback);
        }
    }
}
