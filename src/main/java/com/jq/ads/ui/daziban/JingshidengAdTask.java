package com.jq.ads.ui.daziban;

import android.app.Activity;

/** The same 8-second interstitial as ShanguangAdTask, for another light screen. */
class JingshidengAdTask extends ShanguangAdTask {

    JingshidengAdTask(Activity owner, Activity activity) {
        super(owner, activity);
    }
}
