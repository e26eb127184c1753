package com.jq.ads.adutil;

import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeExpressAdListener;

/** A listener of the GroMore express ad; what it does is not written yet. */
class NativeExpressCallback implements GMNativeExpressAdListener {
    final NativeExpressAdProvider owner;

    NativeExpressCallback(NativeExpressAdProvider owner) {
        this.owner = owner;
    }
}
