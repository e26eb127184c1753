package com.jq.ads.adutil;

import com.anythink.nativead.api.NativeAd;

/** A listener of the TopOn native ad; what it does is not written yet. */
class NativeAdClickListener implements NativeAd.EventListener {
    final AnythinkNativeAd owner;

    NativeAdClickListener(AnythinkNativeAd owner) {
        this.owner = owner;
    }
}
