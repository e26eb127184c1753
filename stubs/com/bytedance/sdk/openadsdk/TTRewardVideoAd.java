// Stand-in for the Pangle SDK's reward video: a placeholder over the activity; closing it ends the video and grants the reward.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public class TTRewardVideoAd extends PlaceholderAd {
    static final int COLOR = 0xFFEF6C00;

    private RewardAdInteractionListener listener;

    TTRewardVideoAd(Context context, AdSlot slot) {
        super(context, slot);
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
        showOver(activity, COLOR);
    }

    @Override
    void onClick(View view) {
        if (listener != null) {
            listener.onAdVideoBarClick();
        }
    }

    @Override
    void onShow(View view) {
        if (listener != null) {
            listener.onAdShow();
        }
    }

    @Override
    void onClose() {
        if (listener != null) {
            listener.onVideoComplete();
            listener.onRewardVerify(true, 1, "reward", 0, null);
            listener.onAdClose();
        }
    }
}
