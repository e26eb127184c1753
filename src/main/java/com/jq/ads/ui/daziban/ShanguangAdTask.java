package com.jq.ads.ui.daziban;

import android.app.Activity;

import com.jq.ads.adutil.AdListener;
import com.jq.ads.adutil.AdLog;
import com.jq.ads.adutil.AdManager;
import com.pho.gallery.StringDecoder;

/** The light screen's ad, 8 s after it opened: an interstitial over the screen, unless the screen has closed since. */
class ShanguangAdTask implements Runnable, AdListener {
    final Activity owner;
    final Activity activity;

    ShanguangAdTask(Activity owner, Activity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public void run() {
        if (owner.isFinishing()) {
            return;
        }
        new AdManager().loadAd(activity, null, StringDecoder.decode(new byte[]{}, new byte[]{}), this);
    }

    @Override
    public void onAdFailed(String error) {
        AdLog.log(error);
    }
}
