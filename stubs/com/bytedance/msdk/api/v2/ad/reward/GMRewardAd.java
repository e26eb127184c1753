// Stand-in for the GroMore SDK's reward video: a non-empty ad unit id loads a placeholder on the main thread, shown over the
// activity; closing it ends the video and grants the reward. An empty id fails.
package com.bytedance.msdk.api.v2.ad.reward;

import android.app.Activity;
import android.view.View;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

import standin.PlaceholderAd;

public class GMRewardAd extends PlaceholderAd {
    private final String adUnitId;
    private GMRewardedAdListener listener;

    public GMRewardAd(Activity activity, String adUnitId) {
        super(GMAdEcpmInfo.COLOR);
        this.adUnitId = adUnitId;
    }

    public void loadAd(GMAdSlotRewardVideo slot, GMRewardedAdLoadCallback callback) {
        loadReady(adUnitId, () -> callback.onRewardVideoAdLoad(),
                () -> callback.onRewardVideoLoadFail(new AdError(ERROR_NO_CODE_ID, NO_CODE_ID)));
    }

    public boolean isReady() {
        return ready();
    }

    public void setRewardAdListener(GMRewardedAdListener listener) {
        this.listener = listener;
    }

    public void showRewardAd(Activity activity) {
        showOver(activity);
    }

    @Override
    protected void onShow(View view) {
        listener.onRewardedAdShow();
    }

    @Override
    protected void onClick(View view) {
        listener.onRewardClick();
    }

    @Override
    protected void onClose() {
        listener.onVideoComplete();
        listener.onRewardVerify(new RewardItem());
        listener.onRewardedAdClosed();
    }
}
