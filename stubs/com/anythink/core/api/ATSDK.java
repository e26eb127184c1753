// Stand-in for the TopOn (AnyThink) ad SDK, which no registry serves: keeps the id and key it was started with.
package com.anythink.core.api;

import android.content.Context;

public class ATSDK {
    /** The colour the TopOn stand-in shows its placeholder ads in. */
    public static final int COLOR = 0xFF546E7A;

    private static String appId;
    private static String appKey;

    public static void init(Context context, String id, String key) {
        appId = id;
        appKey = key;
    }

    public static String getAppId() {
        return appId;
    }

    public static String getAppKey() {
        return appKey;
    }
}
