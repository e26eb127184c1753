// Stand-in for the Meishu SDK's reward video: a placeholder over the activity; closing it ends the video and grants the reward.
package com.meishu.sdk.core.ad.reward;

import android.app.Activity;
import android.view.View;

import com.meishu.sdk.core.ad.OverlayAd;

public class RewardVideoAd extends OverlayAd<RewardVideoAdListener> {
    RewardVideoAd(Activity activity, RewardVideoAdListener listener) {
        super(activity, listener);
    }

    @Override
    protected void onShow(View view) {
        listener.c();
    }

    @Override
    protected void onClose() {
        listener.d();
        listener.e();
        listener.a();
    }
}
