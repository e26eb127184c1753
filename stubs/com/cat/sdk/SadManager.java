// Stand-in for the Cat (AdMore) ad SDK, which no registry serves: keeps the id it was started with.
package com.cat.sdk;

import android.app.Application;

public class SadManager {
    /** The colour the Cat stand-in shows its placeholder ads in. */
    public static final int COLOR = 0xFF6D4C41;

    private static final SadManager instance = new SadManager();
    private String appId;

    public static SadManager getInstance() {
        return instance;
    }

    public void initAd(Application application, String id) {
        appId = id;
    }

    public String getAppId() {
        return appId;
    }
}
