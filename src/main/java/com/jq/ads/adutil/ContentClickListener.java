package com.jq.ads.adutil;

import android.view.View;

import com.pho.gallery.StringDecoder;

/** Taps on an express ad's frame outside the ad: logged, the ad stays. */
class ContentClickListener implements View.OnClickListener {
    final ExpressAdManager owner;
    final AdEventListener listener;

    ContentClickListener(ExpressAdManager owner, AdEventListener listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        AdLog.logPair(owner.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + owner.closeable);
    }
}
