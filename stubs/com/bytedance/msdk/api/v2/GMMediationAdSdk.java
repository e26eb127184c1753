// Stand-in for the GroMore mediation SDK, which no registry serves: keeps the id it was started with.
package com.bytedance.msdk.api.v2;

import android.content.Context;

public class GMMediationAdSdk {
    private static String appId;

    public static void initialize(Context context, String id) {
        appId = id;
    }

    public static String getAppId() {
        return appId;
    }
}
