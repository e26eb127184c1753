package com.jq.ads.adutil;

import com.anythink.nativead.api.NativeAd;

/** A listener of the TopOn native ad; what it does is not written yet. */
class NativeDislikeListener implements NativeAd.DislikeListener {
    final AnythinkNativeAd owner;

    NativeDislikeListener(AnythinkNativeAd owner) {
        this.owner = owner;
    }
}
