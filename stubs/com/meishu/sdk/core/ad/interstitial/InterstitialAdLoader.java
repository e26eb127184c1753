// Stand-in for the Meishu SDK's interstitial loader: a non-empty position id loads a placeholder on the main thread, an empty
// one fails.
package com.meishu.sdk.core.ad.interstitial;

import android.app.Activity;

import standin.PlaceholderAd;

public class InterstitialAdLoader {
    private final Activity activity;
    private final String posId;
    private final InterstitialAdListener listener;

    public InterstitialAdLoader(Activity activity, String posId, InterstitialAdListener listener) {
        this.activity = activity;
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAd() {
        PlaceholderAd.load(posId, () -> listener.b(new InterstitialAd(activity, listener)),
                () -> listener.a(PlaceholderAd.NO_CODE_ID, PlaceholderAd.ERROR_NO_CODE_ID));
    }

    public void destroy() {
    }
}
