package com.jq.ads.adutil;

import com.baidu.mobads.sdk.api.XAdNativeResponse;

/** The Baidu feed ad's privacy-page listener: the stand-in's placeholder ads have no privacy page, so it hears nothing. */
class PrivacyListener implements XAdNativeResponse.AdPrivacyListener {
    final NativeFeedAd owner;

    PrivacyListener(NativeFeedAd owner) {
        this.owner = owner;
    }
}
