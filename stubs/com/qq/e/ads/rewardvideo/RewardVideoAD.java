// Stand-in for the GDT SDK's reward video: a non-empty position id loads a placeholder on the main thread, shown over the
// activity; closing it ends the video and grants the reward. An empty id fails. Every placeholder bids PlaceholderAd.PRICE.
package com.qq.e.ads.rewardvideo;

import android.app.Activity;
import android.view.View;

import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.util.AdError;

import java.util.Collections;

import standin.PlaceholderAd;

public class RewardVideoAD extends PlaceholderAd {
    private final String posId;
    private final RewardVideoADListener listener;
    private boolean shown;

    public RewardVideoAD(Activity activity, String posId, RewardVideoADListener listener) {
        super(GDTAdSdk.COLOR);
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAD() {
        load(posId, () -> {
            listener.onADLoad();
            listener.onVideoCached();
        }, () -> listener.onError(new AdError(ERROR_NO_CODE_ID, NO_CODE_ID)));
    }

    public boolean hasShown() {
        return shown;
    }

    public void showAD(Activity activity) {
        shown = true;
        showOver(activity);
    }

    public int getECPM() {
        return PRICE;
    }

    public String getECPMLevel() {
        return String.valueOf(PRICE);
    }

    public void sendWinNotification(int price) {
    }

    public void sendLossNotification(int price, int reason, String winner) {
    }

    @Override
    protected void onShow(View view) {
        listener.onADShow();
        listener.onADExpose();
    }

    @Override
    protected void onClick(View view) {
        listener.onADClick();
    }

    @Override
    protected void onClose() {
        listener.onVideoComplete();
        listener.onReward(Collections.<String, Object>emptyMap());
        listener.onADClose();
    }
}
