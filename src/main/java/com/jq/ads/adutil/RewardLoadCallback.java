/*
 * Connects a pooled reward-video load to PoolLoad. Success adds the ad to the reward queue; any
 * error, whatever its text, moves on to the next pending entity.
 */
package com.jq.ads.adutil;

import android.app.Activity;

/** The pool's load of a reward video, into AdCache.rewardQueue. */
class RewardLoadCallback extends PoolLoad<AdAdapterBase> implements AdResultCallback {

    RewardLoadCallback(AdLoader loader, Activity activity, String slotId, AdAdapterBase ad) {
        super(loader, activity, slotId, ad, AdCache.getInstance().rewardQueue);
    }

    @Override
    public void onAdLoaded() {
        loaded();
    }

    @Override
    public void onAdError(String error) {
        failed();
    }
}
