package com.ads.utils;

import android.content.res.Resources;

public class DeviceInfo {

    /** The screen's width in pixels. */
    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }
}
