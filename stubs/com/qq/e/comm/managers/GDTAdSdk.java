// Stand-in for the GDT (Tencent) ad SDK, which no registry serves: keeps the id it was started with.
package com.qq.e.comm.managers;

import android.content.Context;

public class GDTAdSdk {
    /** The colour the GDT stand-in shows its placeholder ads in. */
    public static final int COLOR = 0xFFC62828;

    private static String appId;

    public static void init(Context context, String id) {
        appId = id;
    }

    public static String getAppId() {
        return appId;
    }
}
