// Compile-level stand-in for the GroMore SDK's splash ad: the members the adapters call; it loads nothing yet.
package com.bytedance.msdk.api.v2.ad.splash;

import android.app.Activity;
import android.widget.FrameLayout;
import com.bytedance.msdk.api.v2.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

public class GMSplashAd {
    public GMSplashAd(Activity activity, String adUnitId) {
    }

    public void setAdSplashListener(GMSplashAdListener listener) {
    }

    public void loadAd(GMAdSlotSplash slot, GMSplashAdLoadCallback callback) {
    }

    public void showAd(FrameLayout container) {
    }

    public GMAdEcpmInfo getShowEcpm() {
        return null;
    }
}
