/*
 * Receives the result of a Pangle splash load for a SplashAdImpl. A loaded ad is stored on the
 * owner, the load is reported, and the owner's callback hears it if one is set. An error and a
 * timeout both take the single failure path.
 */
package com.jq.ads.adutil;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.pho.gallery.StringDecoder;

/**
 * The Pangle splash load of the pool: keeps the loaded ad for SplashAdImpl.showAd and reports it.
 */
class PangleSplashListener implements TTAdNative.SplashAdListener {
    final SplashAdImpl owner;

    PangleSplashListener(SplashAdImpl owner) {
        this.owner = owner;
    }

    @Override
    public void onError(int code, String message) {
        fail(owner.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
    }

    @Override
    public void onTimeout() {
        fail(owner.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onSplashAdLoad(TTSplashAd ad) {
        AdLog.log(owner.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Stored before the callback fires, so a caller that shows the ad from onADLoaded finds it
        // already set.
        owner.splashAd = ad;
        owner.reportLoaded();
        if (owner.callback != null) {
            owner.callback.onADLoaded(0L);
        }
    }

    /**
     * Logs first, then calls the optional callback, then reports. Errors and timeouts both end
     * here with a message prefixed by the tag.
     */
    private void fail(String message) {
        AdLog.log(message);
        if (owner.callback != null) {
            owner.callback.onAdFailed(message);
        }
        owner.reportFailure(message);
    }
}
