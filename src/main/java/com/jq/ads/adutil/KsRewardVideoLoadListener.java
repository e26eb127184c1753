package com.jq.ads.adutil;

import android.app.Activity;

import com.kwad.sdk.api.KsLoadManager;

/** A listener of the Kuaishou reward video; what it does is not written yet. */
class KsRewardVideoLoadListener implements KsLoadManager.RewardVideoAdListener {
    final KsRewardVideoAdapter owner;
    final AdResultCallback callback;
    final Activity activity;

    KsRewardVideoLoadListener(KsRewardVideoAdapter owner, AdResultCallback callback, Activity activity) {
        this.owner = owner;
        this.callback = callback;
        this.activity = activity;
    }
}
