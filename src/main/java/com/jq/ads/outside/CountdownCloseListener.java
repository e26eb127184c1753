package com.jq.ads.outside;

import android.view.View;

/** The close sign that ends a countdown: closes its pop-up. */
class CountdownCloseListener implements View.OnClickListener {
    final CountdownTick tick;

    CountdownCloseListener(CountdownTick tick) {
        this.tick = tick;
    }

    @Override
    public void onClick(View v) {
        tick.holder.getHost().finish();
    }
}
