/*
 * Provides one shared background HandlerThread and its Handler. The thread and Handler are created
 * on first use. Every posted or cancelled task goes through getHandler, so the first call of any
 * static method starts the thread. Tasks run one at a time on that single thread.
 */
package com.ads.utils;

import android.os.Handler;
import android.os.HandlerThread;

import com.pho.gallery.StringDecoder;

public final class BackgroundHandler extends HandlerThread {
    private static BackgroundHandler instance;
    private static Handler handler;

    private BackgroundHandler() {
        super(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
    }

    public static Handler getHandler() {
        // The class lock makes concurrent first callers create only one thread and one Handler.
        synchronized (BackgroundHandler.class) {
            ensureInitialized();
            return handler;
        }
    }

    private static void ensureInitialized() {
        if (instance == null) {
            instance = new BackgroundHandler();
            instance.start();
            // getLooper waits until the started thread has prepared its Looper, so the Handler is
            // built on a live looper.
            handler = new Handler(instance.getLooper());
        }
    }

    public static void postTask(Runnable task) {
        getHandler().post(task);
    }

    public static void cancelTask(Runnable task) {
        getHandler().removeCallbacks(task);
    }

    public static void postTaskDelayed(Runnable task, long delayedMs) {
        getHandler().postDelayed(task, delayedMs);
    }
}
