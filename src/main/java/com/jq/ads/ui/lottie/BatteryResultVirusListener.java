/*
 * A ResultClickListener whose tap calls AppVirusActivity.startActivity with the owning activity.
 */
package com.jq.ads.ui.lottie;

import android.app.Activity;

class BatteryResultVirusListener extends ResultClickListener {
    BatteryResultVirusListener(Activity owner) {
        super(owner, AppVirusActivity::startActivity);
    }
}
