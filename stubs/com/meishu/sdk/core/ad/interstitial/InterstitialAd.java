// Stand-in for the Meishu SDK's interstitial: a placeholder over the activity until it is closed.
package com.meishu.sdk.core.ad.interstitial;

import android.app.Activity;
import android.view.View;

import com.meishu.sdk.core.ad.OverlayAd;

public class InterstitialAd extends OverlayAd<InterstitialAdListener> {
    InterstitialAd(Activity activity, InterstitialAdListener listener) {
        super(activity, listener);
    }

    @Override
    protected void onShow(View view) {
        listener.c();
    }

    @Override
    protected void onClose() {
        listener.a();
    }
}
