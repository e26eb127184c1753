// Stand-in for the Meishu ad SDK, which no registry serves: keeps the id it was started with.
package com.meishu.sdk.core;

import android.content.Context;

public class MSAdSdk {
    /** The colour the Meishu stand-in shows its placeholder ads in. */
    public static final int COLOR = 0xFFAD1457;

    private static String appId;

    public static void init(Context context, String id) {
        appId = id;
    }

    public static String getAppId() {
        return appId;
    }
}
