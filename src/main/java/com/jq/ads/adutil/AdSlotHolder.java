package com.jq.ads.adutil;

import android.app.Activity;

/** A task of the Meishu interstitial; what it does is not written yet. */
class AdSlotHolder implements Runnable {
    final MeishuInterstitialAdapter owner;
    final Activity activity;

    AdSlotHolder(MeishuInterstitialAdapter owner, Activity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public void run() {
    }
}
