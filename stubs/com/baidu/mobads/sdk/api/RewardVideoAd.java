// Compile-level stand-in for the Baidu SDK's reward video: the members the adapters call; it loads nothing yet.
package com.baidu.mobads.sdk.api;

import android.content.Context;

public class RewardVideoAd {
    public RewardVideoAd(Context context, String adPlaceId, RewardVideoAdListener listener, boolean useSurfaceView) {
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
    }

    public void show() {
    }

    public String getECPMLevel() {
        return null;
    }

    public void biddingSuccess(String price) {
    }

    public void biddingFail(String reason) {
    }
}
