/*
 * A ResultClickListener whose tap calls AppCoolctivity.startActivity with the owner.
 */
package com.jq.ads.ui.lottie;

import android.app.Activity;

class SpeedResultCoolListener extends ResultClickListener {
    SpeedResultCoolListener(Activity owner) {
        super(owner, AppCoolctivity::startActivity);
    }
}
