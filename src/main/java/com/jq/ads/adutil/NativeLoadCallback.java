/*
 * Takes the GroMore native load result for a NativeExpressAdProvider. A null or empty list and an
 * SDK failure both go to onAdLoadFailed and reportFailure. A non-empty list stores its first ad,
 * reports the load, and renders it when cacheType is 0.
 */
package com.jq.ads.adutil;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.pho.gallery.StringDecoder;

import java.util.List;

/** Hears the load of the GroMore express ad; one loaded for showing is rendered into its container at once. */
class NativeLoadCallback implements GMNativeAdLoadCallback {
    final NativeExpressAdProvider owner;

    NativeLoadCallback(NativeExpressAdProvider owner) {
        this.owner = owner;
    }

    @Override
    public void onAdLoaded(List<GMNativeAd> ads) {
        if (ads == null || ads.isEmpty()) {
            // Only the tag is sent here, because an empty result carries no code or message.
            owner.callback.onAdLoadFailed(owner.tag);
            owner.reportFailure(owner.tag);
            return;
        }
        // Only the first ad is kept; any others in the list are dropped.
        owner.nativeAd = ads.get(0);
        owner.callback.onAdLoaded();
        owner.reportLoaded();
        if (owner.cacheType == 0) {
            // Renders into the container and activity the owner already holds, with the owner's
            // callback.
            owner.render(owner.container, owner.activity, owner.callback);
        }
    }

    @Override
    public void onAdLoadedFail(AdError error) {
        // Code and message follow the tag and decoded text with no separator between them.
        String message = owner.tag + StringDecoder.decode(new byte[]{}, new byte[]{}) + error.code + error.message;
        owner.callback.onAdLoadFailed(message);
        owner.reportFailure(message);
    }
}
