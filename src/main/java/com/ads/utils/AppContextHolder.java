/*
 * Keeps one Context in a static field for code that has none of its own; getAppContext returns
 * null until setAppContext has run.
 */
package com.ads.utils;

import android.content.Context;

import com.pho.gallery.StringDecoder;

public class AppContextHolder {
    private static Context appContext;
    public static final String DEFAULT_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static void setAppContext(Context context) {
        appContext = context;
    }

    public static Context getAppContext() {
        return appContext;
    }


    public static void logEvent(String tag) {
    }
}
