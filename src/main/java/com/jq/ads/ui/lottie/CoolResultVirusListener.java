/*
 * A ResultClickListener whose tap calls AppVirusActivity.startActivity with the owner.
 */
package com.jq.ads.ui.lottie;

import android.app.Activity;

class CoolResultVirusListener extends ResultClickListener {
    CoolResultVirusListener(Activity owner) {
        super(owner, AppVirusActivity::startActivity);
    }
}
