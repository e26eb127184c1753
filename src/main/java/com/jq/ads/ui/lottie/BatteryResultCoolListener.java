/*
 * A ResultClickListener whose tap calls AppCoolctivity.startActivity with the owner.
 */
package com.jq.ads.ui.lottie;

import android.app.Activity;

class BatteryResultCoolListener extends ResultClickListener {
    BatteryResultCoolListener(Activity owner) {
        super(owner, AppCoolctivity::startActivity);
    }
}
