/*
 * Runnable that shows the owner's splash ad in the container given at construction. The activity
 * is kept, but run does not use it.
 */
package com.jq.ads.adutil;

import android.app.Activity;
import android.widget.FrameLayout;

/** Shows the GDT splash ad fetched before in the container. */
class DelayedSplashTask implements Runnable {
    final GdtSplashAd owner;
    final Activity activity;
    final FrameLayout container;

    DelayedSplashTask(GdtSplashAd owner, Activity activity, FrameLayout container) {
        this.owner = owner;
        this.activity = activity;
        this.container = container;
    }

    @Override
    public void run() {
        // splashAd is read only when the task runs, so it must be set by then rather than at
        // construction.
        owner.splashAd.showAd(container);
    }
}
