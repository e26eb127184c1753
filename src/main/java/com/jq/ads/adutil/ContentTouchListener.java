package com.jq.ads.adutil;

import android.view.MotionEvent;
import android.view.View;

import com.pho.gallery.StringDecoder;

/** Touches on an express ad's frame: swallowed while the ad may not be closed yet. */
class ContentTouchListener implements View.OnTouchListener {
    final ExpressAdManager owner;
    final AdEventListener listener;

    ContentTouchListener(ExpressAdManager owner, AdEventListener listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        AdLog.logPair(owner.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + owner.closeable);
        return !owner.closeable;
    }
}
