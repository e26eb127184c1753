/*
 * Runnable that finishes the given activity when run, after logging a decoded message under its
 * AdController's tag.
 */
package com.ads.utils;

import android.app.Activity;

import com.jq.ads.adutil.AdLog;
import com.pho.gallery.StringDecoder;

class ActivityFinisher implements Runnable {

    final Activity activity;

    ActivityFinisher(AdController controller, Activity activity) {
        this.owner = controller;
        this.activity = activity;
    }

    @Override
    public void run() {
        // The isFinishing check skips logging and finishing an activity that is already closing.
        if (activity != null && !activity.isFinishing()) {
            AdLog.logPair(owner.tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.activity.finish();
        }
    }

    final AdController owner;
}
