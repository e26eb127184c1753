/*
 * A ResultClickListener whose tap calls AppVirusActivity.startActivity with the owner.
 */
package com.jq.ads.ui.lottie;

import android.app.Activity;

class SpeedResultVirusListener extends ResultClickListener {
    SpeedResultVirusListener(Activity owner) {
        super(owner, AppVirusActivity::startActivity);
    }
}
