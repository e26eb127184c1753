// Stand-in for the GroMore SDK's full-screen video: a non-empty ad unit id loads a placeholder on the main thread, shown over
// the activity; closing it ends the video. An empty id fails.
package com.bytedance.msdk.api.v2.ad.fullvideo;

import android.app.Activity;
import android.view.View;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;

import standin.PlaceholderAd;

public class GMFullVideoAd extends PlaceholderAd {
    private final String adUnitId;
    private GMFullVideoAdListener listener;

    public GMFullVideoAd(Activity activity, String adUnitId) {
        super(GMAdEcpmInfo.COLOR);
        this.adUnitId = adUnitId;
    }

    /**
     * Ignores the slot, unlike GroMore; only the unit id decides success.
     */
    public void loadAd(GMAdSlotFullVideo slot, GMFullVideoAdLoadCallback callback) {
        loadReady(adUnitId, () -> {
            callback.onFullVideoAdLoad();
            callback.onFullVideoCached();
        }, () -> callback.onFullVideoLoadFail(new AdError(ERROR_NO_CODE_ID, NO_CODE_ID)));
    }

    public boolean isReady() {
        return ready();
    }

    public void setFullVideoAdListener(GMFullVideoAdListener listener) {
        this.listener = listener;
    }

    public void showFullAd(Activity activity) {
        showOver(activity);
    }

    /**
     * A fixed placeholder price, where GroMore reports the price of the ad it showed.
     */
    public GMAdEcpmInfo getShowEcpm() {
        return GMAdEcpmInfo.PLACEHOLDER;
    }

    @Override
    protected void onShow(View view) {
        listener.onFullVideoAdShow();
    }

    @Override
    protected void onClick(View view) {
        listener.onFullVideoAdClick();
    }

    @Override
    protected void onClose() {
        listener.onVideoComplete();
        listener.onRewardVerify(new RewardItem());
        listener.onFullVideoAdClosed();
    }
}
