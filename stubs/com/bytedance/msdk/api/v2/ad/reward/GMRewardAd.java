// Compile-level stand-in for the GroMore SDK's reward video: the members the adapters call; it loads nothing yet.
package com.bytedance.msdk.api.v2.ad.reward;

import android.app.Activity;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

public class GMRewardAd {
    public GMRewardAd(Activity activity, String adUnitId) {
    }

    public void loadAd(GMAdSlotRewardVideo slot, GMRewardedAdLoadCallback callback) {
    }

    public boolean isReady() {
        return false;
    }

    public void setRewardAdListener(GMRewardedAdListener listener) {
    }

    public void showRewardAd(Activity activity) {
    }
}
