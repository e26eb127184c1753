package com.jq.ads.adutil;

import com.baidu.mobads.sdk.api.FullScreenVideoAd;

/** A listener of the Baidu full-screen video; what it does is not written yet. */
class FullScreenVideoListener implements FullScreenVideoAd.FullScreenVideoAdListener {
    final FullScreenVideoAdapter owner;

    FullScreenVideoListener(FullScreenVideoAdapter owner) {
        this.owner = owner;
    }
}
