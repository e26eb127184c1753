/*
 * Disables the tapped button so further taps are ignored, then shows the loading image and turns
 * it once about its centre over SPIN_MS.
 */
package com.jq.ads.outside;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

/** The battery pop-up's clean button: the loading sign spins for a second, then the pop-up closes. */
class CleanClickListener implements View.OnClickListener {
    static final long SPIN_MS = 1000L;
    final ABATTERYActivity activity;
    final ImageView loadingView;

    CleanClickListener(ABATTERYActivity activity, ImageView loadingView) {
        this.activity = activity;
        this.loadingView = loadingView;
    }

    @Override
    public void onClick(View v) {
        v.setEnabled(false);
        loadingView.setVisibility(View.VISIBLE);
        RotateAnimation spin = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        spin.setDuration(SPIN_MS);
        loadingView.startAnimation(spin);
        // Posted on the same view with the same delay as the animation, so the activity finishes
        // as the turn completes.
        loadingView.postDelayed(activity::finish, SPIN_MS);
    }
}
