package com.ads.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** The timed ad's broadcast: AdIntervalController tries to show its ad. */
class TimedAdReceiver extends BroadcastReceiver {
    final AdIntervalController controller;

    TimedAdReceiver(AdIntervalController controller) {
        this.controller = controller;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        controller.tryShow();
    }
}
