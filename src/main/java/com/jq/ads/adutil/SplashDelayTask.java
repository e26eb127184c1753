/*
 * Runnable that shows the owner's GDT interstitial when run, so it must run only after that
 * interstitial has loaded.
 */
package com.jq.ads.adutil;

import android.app.Activity;

/** Shows the GDT interstitial loaded before. */
class SplashDelayTask implements Runnable {
    final GdtInterstitialAdapter owner;
    final Activity activity;

    SplashDelayTask(GdtInterstitialAdapter owner, Activity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public void run() {
        owner.interstitialAd.show();
    }
}
