package com.jq.ads.adutil;

import com.kwad.sdk.api.KsRewardVideoAd;

/** A listener of the Kuaishou reward video; what it does is not written yet. */
class KsRewardInteractionListener implements KsRewardVideoAd.RewardAdInteractionListener {
    final KsRewardVideoAdapter owner;
    final AdResultCallback callback;

    KsRewardInteractionListener(KsRewardVideoAdapter owner, AdResultCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }
}
