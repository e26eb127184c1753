/*
 * A ResultClickListener whose tap calls finish on the owning activity.
 */
package com.jq.ads.ui.lottie;

import android.app.Activity;

class BatteryResultCloseListener extends ResultClickListener {
    BatteryResultCloseListener(Activity owner) {
        super(owner, Activity::finish);
    }
}
