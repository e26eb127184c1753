/*
 * Runnable that, when executed, logs via AdLog and then sets closeable to true on the
 * ExpressAdManager it was built with.
 */
package com.jq.ads.adutil;

import com.pho.gallery.StringDecoder;

class DelayedEnableTask implements Runnable {
    final ExpressAdManager base;

    DelayedEnableTask(ExpressAdManager base) {
        this.base = base;
    }

    @Override
    public void run() {
        AdLog.logPair(base.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        base.closeable = true;
    }
}
