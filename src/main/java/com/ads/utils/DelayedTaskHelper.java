package com.ads.utils;

import android.os.Handler;
import android.os.Looper;

/** Runs a pop-up's task on the main thread once the pop-up has been shown for a while. */
public class DelayedTaskHelper {
    public static final long DELAY_MS = 5000L;

    public static void runDelayed(Runnable task) {
        new Handler(Looper.getMainLooper()).postDelayed(task, DELAY_MS);
    }
}
