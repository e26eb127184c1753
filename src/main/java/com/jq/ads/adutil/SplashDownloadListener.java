package com.jq.ads.adutil;

import com.bytedance.sdk.openadsdk.TTDownloadListener;

/** The download listener of a Pangle splash ad. */
class SplashDownloadListener implements TTDownloadListener {
    final SplashAdImpl owner;

    SplashDownloadListener(SplashAdImpl owner) {
        this.owner = owner;
    }
}
