package com.jq.ads.adutil;

import android.app.Activity;

/** A task of the GDT interstitial; what it does is not written yet. */
class SplashDelayTask implements Runnable {
    final GdtInterstitialAdapter owner;
    final Activity activity;

    SplashDelayTask(GdtInterstitialAdapter owner, Activity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public void run() {
    }
}
