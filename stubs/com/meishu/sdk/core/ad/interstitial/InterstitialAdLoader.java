// Compile-level stand-in for the Meishu SDK's interstitial loader: it loads nothing yet.
package com.meishu.sdk.core.ad.interstitial;

import android.app.Activity;

public class InterstitialAdLoader {
    public InterstitialAdLoader(Activity activity, String posId, InterstitialAdListener listener) {
    }

    public void loadAd() {
    }

    public void destroy() {
    }
}
