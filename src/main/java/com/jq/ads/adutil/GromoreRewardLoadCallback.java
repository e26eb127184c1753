/*
 * Sends GroMore reward video load results to the rewardCallback of the owning GromoreRewardAdapter
 * and reports each outcome.
 */
package com.jq.ads.adutil;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;
import com.pho.gallery.StringDecoder;

/** Hears the load of the GroMore reward video; one loaded for showing is shown at once. */
class GromoreRewardLoadCallback implements GMRewardedAdLoadCallback {
    final GromoreRewardAdapter owner;

    GromoreRewardLoadCallback(GromoreRewardAdapter owner) {
        this.owner = owner;
    }

    @Override
    public void onRewardVideoAdLoad() {
        owner.rewardCallback.onAdLoaded();
        owner.reportLoaded();
        // cacheType 0 means load and show; any other value leaves the loaded ad unshown here.
        if (owner.cacheType == 0) {
            owner.showAd(owner.activity, owner.rewardCallback);
        }
    }

    @Override
    public void onRewardVideoLoadFail(AdError error) {
        // Code and message are joined with no separator. For example, code 20001 and message "no
        // fill" give the tag, the decoded text, then 20001no fill.
        String message = owner.tag + StringDecoder.decode(new byte[]{}, new byte[]{}) + error.code + error.message;
        owner.rewardCallback.onAdError(message);
        owner.reportFailure(message);
    }
}
