/*
 * Closes the whole host activity, not just the fragment.
 */
package com.jq.ads.outside;

import android.view.View;

/** The unplugged pop-up's close button. */
class BatteryCloseClickListener implements View.OnClickListener {
    final BatteryDisconnectedFragment fragment;

    BatteryCloseClickListener(BatteryDisconnectedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.getActivity().finish();
    }
}
