// Stand-in for the Pangle (CSJ) ad SDK, which no registry serves: a plain ad service that keeps the id it was started with
// and hands out the ad manager.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdSdk {
    private static String appId;

    public static void init(Context context, String id) {
        appId = id;
    }

    public static String getAppId() {
        return appId;
    }

    public static TTAdManager getAdManager() {
        return TTAdManager.INSTANCE;
    }
}
