/*
 * Touch listener that logs a decoded message under its AdController's tag for every touch event.
 */
package com.ads.utils;

import android.view.MotionEvent;
import android.view.View;

import com.jq.ads.adutil.AdLog;
import com.pho.gallery.StringDecoder;

class TouchReporter implements View.OnTouchListener {
    TouchReporter(AdController controller) {
        this.owner = controller;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        AdLog.logPair(owner.tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Returning true consumes the event, so the view's own touch handling, including click
        // detection, does not run.
        return true;
    }

    final AdController owner;
}
