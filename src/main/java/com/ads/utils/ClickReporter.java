/*
 * Click listener that only logs a decoded message under the tag of its AdController, leaving the
 * view untouched.
 */
package com.ads.utils;

import android.view.View;

import com.jq.ads.adutil.AdLog;
import com.pho.gallery.StringDecoder;

class ClickReporter implements View.OnClickListener {
    ClickReporter(AdController controller) {
        this.owner = controller;
    }

    @Override
    public void onClick(View v) {
        AdLog.logPair(owner.tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    final AdController owner;
}
