// Stand-in for the Kuaishou SDK's reward video: a placeholder over the activity; closing it ends the video and grants the reward.
package com.kwad.sdk.api;

import android.app.Activity;
import android.view.View;

import standin.PlaceholderAd;

public class KsRewardVideoAd extends PlaceholderAd {
    private RewardAdInteractionListener listener;

    KsRewardVideoAd() {
        super(KsAdSDK.COLOR);
    }

    public interface RewardAdInteractionListener {
        void onVideoPlayStart();

        void onAdClicked();

        void onVideoPlayEnd();

        void onRewardVerify();

        void onPageDismiss();
    }

    public boolean isAdEnable() {
        return true;
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showRewardVideoAd(Activity activity, KsVideoPlayConfig config) {
        showOver(activity);
    }

    public int getECPM() {
        return PRICE;
    }

    @Override
    protected void onShow(View view) {
        listener.onVideoPlayStart();
    }

    @Override
    protected void onClick(View view) {
        listener.onAdClicked();
    }

    @Override
    protected void onClose() {
        listener.onVideoPlayEnd();
        // Closing always grants the reward in this stub; Kuaishou calls onRewardVerify only once
        // the reward conditions are met.
        listener.onRewardVerify();
        listener.onPageDismiss();
    }
}
