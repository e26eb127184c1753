// Stand-in for the TopOn SDK's reward video: a non-empty placement id loads a placeholder on the main thread, which show puts
// over the activity; closing it ends the video and grants the reward. An empty id fails.
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.view.View;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;

import standin.PlaceholderAd;

public class ATRewardVideoAd extends PlaceholderAd {
    private final ATAdInfo info;
    private ATRewardVideoListener listener;

    public ATRewardVideoAd(Activity activity, String placementId) {
        super(ATSDK.COLOR);
        info = new ATAdInfo(placementId);
    }

    public void setAdListener(ATRewardVideoListener listener) {
        this.listener = listener;
    }

    public void load() {
        loadReady(info.getNetworkPlacementId(), () -> listener.onRewardVideoAdLoaded(),
                () -> listener.onRewardVideoAdLoadFail(new AdError(NO_CODE_ID)));
    }

    public boolean isAdReady() {
        return ready();
    }

    public void show(Activity activity) {
        showOver(activity);
    }

    @Override
    protected void onShow(View view) {
        listener.onRewardVideoAdShow(info);
    }

    @Override
    protected void onClick(View view) {
        listener.onRewardVideoAdClicked(info);
    }

    @Override
    protected void onClose() {
        listener.onRewardVideoAdVideoEnd(info);
        listener.onReward(info);
        listener.onRewardVideoAdClose(info);
    }
}
