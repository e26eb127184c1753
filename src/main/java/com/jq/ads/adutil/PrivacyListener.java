package com.jq.ads.adutil;

import com.baidu.mobads.sdk.api.XAdNativeResponse;

/** A listener of the Baidu feed ad; what it does is not written yet. */
class PrivacyListener implements XAdNativeResponse.AdPrivacyListener {
    final NativeFeedAd owner;

    PrivacyListener(NativeFeedAd owner) {
        this.owner = owner;
    }
}
