/*
 * A ResultClickListener whose tap calls AppBatteryActivity.startActivity with the owning activity.
 */
package com.jq.ads.ui.lottie;

import android.app.Activity;

class VirusResultBatteryListener extends ResultClickListener {
    VirusResultBatteryListener(Activity owner) {
        super(owner, AppBatteryActivity::startActivity);
    }
}
