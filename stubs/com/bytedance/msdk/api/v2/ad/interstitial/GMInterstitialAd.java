// Compile-level stand-in for the GroMore SDK's interstitial: the members the adapters call; it loads nothing yet.
package com.bytedance.msdk.api.v2.ad.interstitial;

import android.app.Activity;
import com.bytedance.msdk.api.v2.GMAdEcpmInfo;

public class GMInterstitialAd {
    public GMInterstitialAd(Activity activity, String adUnitId) {
    }

    public GMAdEcpmInfo getShowEcpm() {
        return null;
    }
}
