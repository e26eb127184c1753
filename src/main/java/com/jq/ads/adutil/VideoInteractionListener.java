package com.jq.ads.adutil;

import com.meishu.sdk.core.loader.InteractionListener;

/** Hears a click on the shown Meishu full-screen video and tells the caller. */
class VideoInteractionListener implements InteractionListener {
    final MeishuFullScreenAd owner;

    VideoInteractionListener(MeishuFullScreenAd owner) {
        this.owner = owner;
    }

    // clicked
    @Override
    public void a() {
        owner.loadCallback.onADClicked();
        owner.reportClick();
    }
}
