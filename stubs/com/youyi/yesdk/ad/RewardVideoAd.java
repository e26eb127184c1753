// Stand-in for the Youyi SDK's reward video: a non-empty ad id loads a placeholder on the main thread, which show puts over the
// activity; closing it ends the video and grants the reward. An empty id fails.
package com.youyi.yesdk.ad;

import android.app.Activity;
import android.view.View;

import com.youyi.yesdk.YouyiAdSdk;
import com.youyi.yesdk.business.AdPlacement;
import com.youyi.yesdk.listener.RewardListener;

import java.util.Collections;

import standin.PlaceholderAd;

public class RewardVideoAd extends PlaceholderAd {
    private Activity activity;
    private AdPlacement placement;
    private RewardListener listener;

    public RewardVideoAd() {
        super(YouyiAdSdk.COLOR);
    }

    public RewardVideoAd setRewardConfig(Activity activity, AdPlacement placement) {
        this.activity = activity;
        this.placement = placement;
        return this;
    }

    public void loadRewardVideo(RewardListener listener) {
        this.listener = listener;
        load(placement.getAdId(), listener::g, () -> listener.a(ERROR_NO_CODE_ID, NO_CODE_ID));
    }

    public void show() {
        showOver(activity);
    }

    @Override
    protected void onShow(View view) {
        listener.c();
    }

    @Override
    protected void onClick(View view) {
        listener.f();
    }

    @Override
    protected void onClose() {
        listener.a();
        listener.a(true, 0, "reward", 1, null, Collections.emptyMap());
        listener.d();
    }
}
