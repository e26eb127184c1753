package com.jq.ads.outside;

import android.app.Activity;

/** Closes the clipboard dialog when it has been left open for DelayedTaskHelper's delay. */
class ClipboardTask implements Runnable {
    final Activity activity;

    ClipboardTask(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.finish();
    }
}
