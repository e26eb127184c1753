// Stand-in for the Meishu SDK's reward video: a placeholder over the activity; closing it ends the video and grants the reward.
package com.meishu.sdk.core.ad.reward;

import android.app.Activity;
import android.view.View;

import com.meishu.sdk.core.MSAdSdk;
import com.meishu.sdk.core.loader.InteractionListener;

import standin.PlaceholderAd;

public class RewardVideoAd extends PlaceholderAd {
    private final Activity activity;
    private final RewardVideoAdListener listener;
    private InteractionListener interactionListener;

    RewardVideoAd(Activity activity, RewardVideoAdListener listener) {
        super(MSAdSdk.COLOR);
        this.activity = activity;
        this.listener = listener;
    }

    public void setInteractionListener(InteractionListener listener) {
        interactionListener = listener;
    }

    public void showAd() {
        showOver(activity);
    }

    @Override
    protected void onShow(View view) {
        listener.c();
    }

    @Override
    protected void onClick(View view) {
        if (interactionListener != null) {
            interactionListener.a();
        }
    }

    @Override
    protected void onClose() {
        listener.d();
        listener.e();
        listener.a();
    }
}
