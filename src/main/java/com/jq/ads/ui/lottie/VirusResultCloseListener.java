/*
 * A ResultClickListener whose tap calls finish on the owning activity.
 */
package com.jq.ads.ui.lottie;

import android.app.Activity;

class VirusResultCloseListener extends ResultClickListener {
    VirusResultCloseListener(Activity owner) {
        super(owner, Activity::finish);
    }
}
