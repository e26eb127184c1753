package com.jq.ads.ui.daziban;

import android.app.Activity;

/** The same 8-second interstitial as ShanguangAdTask, for another light screen. */
class PingmudengAdTask extends ShanguangAdTask {

    PingmudengAdTask(Activity owner, Activity activity) {
        super(owner, activity);
    }
}
