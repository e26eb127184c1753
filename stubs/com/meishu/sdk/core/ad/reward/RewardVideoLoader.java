// Compile-level stand-in for the Meishu SDK's reward video loader: it loads nothing yet.
package com.meishu.sdk.core.ad.reward;

import android.app.Activity;

public class RewardVideoLoader {
    public RewardVideoLoader(Activity activity, String posId, RewardVideoAdListener listener) {
    }

    public void loadAd() {
    }
}
