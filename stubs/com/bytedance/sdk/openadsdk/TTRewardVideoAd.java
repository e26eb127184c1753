// Stand-in for the Pangle SDK's reward video: a placeholder over the activity; closing it ends the video and grants the reward.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import standin.PlaceholderAd;

public class TTRewardVideoAd extends PlaceholderAd {
    private RewardAdInteractionListener listener;

    TTRewardVideoAd(Context context) {
        super(0xFFEF6C00);
    }

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);

        void onSkippedVideo();
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showRewardVideoAd(Activity activity) {
        showOver(activity);
    }

    @Override
    protected void onClick(View view) {
        if (listener != null) {
            listener.onAdVideoBarClick();
        }
    }

    @Override
    protected void onShow(View view) {
        if (listener != null) {
            listener.onAdShow();
        }
    }

    @Override
    protected void onClose() {
        if (listener != null) {
            listener.onVideoComplete();
            // The reward amount and name are fixed in this stub, whereas Pangle passes those
            // configured for the ad's code id.
            listener.onRewardVerify(true, 1, "reward", 0, null);
            listener.onAdClose();
        }
    }
}
