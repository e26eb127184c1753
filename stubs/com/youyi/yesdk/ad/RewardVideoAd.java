// Compile-level stand-in for the Youyi SDK's reward video: it loads nothing yet.
package com.youyi.yesdk.ad;

import android.app.Activity;
import com.youyi.yesdk.business.AdPlacement;
import com.youyi.yesdk.listener.RewardListener;

public class RewardVideoAd {
    public RewardVideoAd setRewardConfig(Activity activity, AdPlacement placement) {
        return this;
    }

    public void loadRewardVideo(RewardListener listener) {
    }

    public void show() {
    }
}
