// Stand-in for the Kuaishou ad SDK, which no registry serves: keeps the id it was started with.
package com.kwad.sdk.api;

import android.content.Context;

public class KsAdSDK {
    /** The colour the Kuaishou stand-in shows its placeholder ads in. */
    public static final int COLOR = 0xFFFFB300;
    private static final KsLoadManager LOAD_MANAGER = new KsLoadManager();
    private static String appId;

    public static void init(Context context, String id) {
        appId = id;
    }

    public static String getAppId() {
        return appId;
    }

    public static KsLoadManager getLoadManager() {
        return LOAD_MANAGER;
    }
}
