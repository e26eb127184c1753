package com.jq.ads.adutil;

import com.meishu.sdk.core.loader.InteractionListener;

/** A listener of the Meishu reward video; what it does is not written yet. */
class InteractionAdapter2 implements InteractionListener {
    final RewardAd owner;
    final AdResultCallback callback;

    InteractionAdapter2(RewardAd owner, AdResultCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }
}
