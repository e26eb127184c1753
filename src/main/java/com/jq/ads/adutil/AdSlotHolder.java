/*
 * A Runnable that, when run, shows the owner adapter's interstitialAd, which must already have
 * been loaded by then.
 */
package com.jq.ads.adutil;

import android.app.Activity;

/** Shows the Meishu interstitial loaded before. */
class AdSlotHolder implements Runnable {
    final MeishuInterstitialAdapter owner;
    final Activity activity;

    AdSlotHolder(MeishuInterstitialAdapter owner, Activity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public void run() {
        owner.interstitialAd.showAd();
    }
}
