package com.jq.ads.adutil;

import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;

/** A listener of the GroMore express ad; what it does is not written yet. */
class NativeLoadCallback implements GMNativeAdLoadCallback {
    final NativeExpressAdProvider owner;

    NativeLoadCallback(NativeExpressAdProvider owner) {
        this.owner = owner;
    }
}
