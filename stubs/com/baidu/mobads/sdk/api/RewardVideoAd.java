// Stand-in for the Baidu SDK's reward video: a non-empty ad place id loads a placeholder on the main thread, shown over the
// activity in front (see BDAdConfig); closing it ends the video and grants the reward. An empty id fails.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.view.View;

import standin.PlaceholderAd;

public class RewardVideoAd extends PlaceholderAd {
    private final String adPlaceId;
    private final RewardVideoAdListener listener;

    public RewardVideoAd(Context context, String adPlaceId, RewardVideoAdListener listener, boolean useSurfaceView) {
        super(BDAdConfig.COLOR);
        this.adPlaceId = adPlaceId;
        this.listener = listener;
    }

    public interface RewardVideoAdListener {
        void onAdLoaded();

        void onAdFailed(String message);

        void onAdShow();

        void onAdClick();

        void onAdClose(float playProgress);

        void onAdSkip(float playProgress);

        void onRewardVerify(boolean verified);

        void playCompletion();

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();
    }

    public void load() {
        load(adPlaceId, () -> {
            listener.onAdLoaded();
            listener.onVideoDownloadSuccess();
        }, () -> listener.onAdFailed(NO_CODE_ID));
    }

    public void show() {
        if (frontActivity() != null) {
            showOver(frontActivity());
        } else {
            listener.onAdFailed(FullScreenVideoAd.NO_ACTIVITY);
        }
    }

    public String getECPMLevel() {
        return String.valueOf(PRICE);
    }

    public void biddingSuccess(String price) {
    }

    public void biddingFail(String reason) {
    }

    @Override
    protected void onShow(View view) {
        listener.onAdShow();
    }

    @Override
    protected void onClick(View view) {
        listener.onAdClick();
    }

    @Override
    protected void onClose() {
        listener.playCompletion();
        listener.onRewardVerify(true);
        listener.onAdClose(1f);
    }
}
