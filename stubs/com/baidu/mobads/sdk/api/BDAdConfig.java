// Stand-in for the Baidu mobads SDK's start-up config, which no registry serves: init() keeps the appsid it was built with,
// and from then on the activity in front, over which the full-screen and reward videos show.
package com.baidu.mobads.sdk.api;

import android.content.Context;

import standin.PlaceholderAd;

public class BDAdConfig {
    /** The colour the Baidu stand-in shows its placeholder ads in. */
    static final int COLOR = 0xFF283593;

    private static String startedAppsid;
    private final Context context;
    private final String appsid;

    private BDAdConfig(Context context, String appsid) {
        this.context = context;
        this.appsid = appsid;
    }

    public void init() {
        startedAppsid = appsid;
        PlaceholderAd.trackActivities(context);
    }

    public static String getAppsid() {
        return startedAppsid;
    }

    public static class Builder {
        private String appsid;

        public Builder setAppName(String appName) {
            return this;
        }

        public Builder setAppsid(String appsid) {
            this.appsid = appsid;
            return this;
        }

        public Builder setDialogParams(BDDialogParams params) {
            return this;
        }

        public BDAdConfig build(Context context) {
            return new BDAdConfig(context, appsid);
        }
    }
}
