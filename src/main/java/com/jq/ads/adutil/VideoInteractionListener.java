package com.jq.ads.adutil;

import com.meishu.sdk.core.loader.InteractionListener;

/** A listener of the Meishu full-screen video; what it does is not written yet. */
class VideoInteractionListener implements InteractionListener {
    final MeishuFullScreenAd owner;

    VideoInteractionListener(MeishuFullScreenAd owner) {
        this.owner = owner;
    }
}
