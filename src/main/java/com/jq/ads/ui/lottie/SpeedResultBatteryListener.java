/*
 * A ResultClickListener whose tap calls AppBatteryActivity.startActivity with the owning activity.
 */
package com.jq.ads.ui.lottie;

import android.app.Activity;

class SpeedResultBatteryListener extends ResultClickListener {
    SpeedResultBatteryListener(Activity owner) {
        super(owner, AppBatteryActivity::startActivity);
    }
}
