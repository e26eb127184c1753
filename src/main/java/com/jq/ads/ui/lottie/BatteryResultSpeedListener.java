/*
 * A ResultClickListener whose tap calls AppSpeedActivity.startActivity with the owning activity.
 */
package com.jq.ads.ui.lottie;

import android.app.Activity;

class BatteryResultSpeedListener extends ResultClickListener {
    BatteryResultSpeedListener(Activity owner) {
        super(owner, AppSpeedActivity::startActivity);
    }
}
