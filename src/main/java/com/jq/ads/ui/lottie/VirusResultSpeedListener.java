/*
 * A ResultClickListener whose tap calls AppSpeedActivity.startActivity with the owner.
 */
package com.jq.ads.ui.lottie;

import android.app.Activity;

class VirusResultSpeedListener extends ResultClickListener {
    VirusResultSpeedListener(Activity owner) {
        super(owner, AppSpeedActivity::startActivity);
    }
}
