// Stand-in for the Baidu mobads SDK's start-up config, which no registry serves: init() keeps the appsid it was built with.
package com.baidu.mobads.sdk.api;

import android.content.Context;

public class BDAdConfig {
    private static String startedAppsid;
    private final String appsid;

    private BDAdConfig(String appsid) {
        this.appsid = appsid;
    }

    public void init() {
        startedAppsid = appsid;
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
            return new BDAdConfig(appsid);
        }
    }
}
