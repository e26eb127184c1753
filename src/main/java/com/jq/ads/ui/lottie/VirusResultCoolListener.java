/*
 * A ResultClickListener whose tap calls AppCoolctivity.startActivity with the owner.
 */
package com.jq.ads.ui.lottie;

import android.app.Activity;

class VirusResultCoolListener extends ResultClickListener {
    VirusResultCoolListener(Activity owner) {
        super(owner, AppCoolctivity::startActivity);
    }
}
