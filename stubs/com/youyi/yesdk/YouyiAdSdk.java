// Stand-in for the Youyi ad SDK, which no registry serves: keeps the id it was started with.
package com.youyi.yesdk;

import android.content.Context;

public class YouyiAdSdk {
    /** The colour the Youyi stand-in shows its placeholder ads in. */
    public static final int COLOR = 0xFF00897B;

    private static String appId;

    public static void init(Context context, String id) {
        appId = id;
    }

    public static String getAppId() {
        return appId;
    }
}
