package com.jq.ads.adutil;

import com.bytedance.sdk.openadsdk.TTDownloadListener;

/** The download listener of a Pangle full-screen video. */
class FullScreenVideoDownloadListener implements TTDownloadListener {
    final TouTiaoFullScreenAd owner;

    FullScreenVideoDownloadListener(TouTiaoFullScreenAd owner) {
        this.owner = owner;
    }
}
