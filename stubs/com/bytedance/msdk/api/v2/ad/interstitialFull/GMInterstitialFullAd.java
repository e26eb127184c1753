// Compile-level stand-in for the GroMore SDK's full-screen interstitial: the members the adapters call; it loads nothing yet.
package com.bytedance.msdk.api.v2.ad.interstitialFull;

import android.app.Activity;
import com.bytedance.msdk.api.v2.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;

public class GMInterstitialFullAd {
    public GMInterstitialFullAd(Activity activity, String adUnitId) {
    }

    public void loadAd(GMAdSlotInterstitialFull slot, GMInterstitialFullAdLoadCallback callback) {
    }

    public boolean isReady() {
        return false;
    }

    public void setAdInterstitialFullListener(GMInterstitialFullAdListener listener) {
    }

    public void showAd(Activity activity) {
    }

    public GMAdEcpmInfo getShowEcpm() {
        return null;
    }
}
