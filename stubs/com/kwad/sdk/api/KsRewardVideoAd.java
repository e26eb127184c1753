// Compile-level stand-in for the Kuaishou SDK's reward video: the members the adapters call.
package com.kwad.sdk.api;

import android.app.Activity;

public class KsRewardVideoAd {
    public interface RewardAdInteractionListener {
    }

    public boolean isAdEnable() {
        return false;
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
    }

    public void showRewardVideoAd(Activity activity, KsVideoPlayConfig config) {
    }

    public int getECPM() {
        return 0;
    }
}
