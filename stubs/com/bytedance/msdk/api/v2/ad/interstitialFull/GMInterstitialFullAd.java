// Stand-in for the GroMore SDK's full-screen interstitial: a non-empty ad unit id loads a placeholder on the main thread,
// shown over the activity until closed. An empty id fails.
package com.bytedance.msdk.api.v2.ad.interstitialFull;

import android.app.Activity;
import android.view.View;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;

import standin.PlaceholderAd;

public class GMInterstitialFullAd extends PlaceholderAd {
    private final String adUnitId;
    private GMInterstitialFullAdListener listener;

    public GMInterstitialFullAd(Activity activity, String adUnitId) {
        super(GMAdEcpmInfo.COLOR);
        this.adUnitId = adUnitId;
    }

    /**
     * Ignores the slot, unlike GroMore; only the unit id decides success.
     */
    public void loadAd(GMAdSlotInterstitialFull slot, GMInterstitialFullAdLoadCallback callback) {
        loadReady(adUnitId, () -> {
            callback.onInterstitialFullAdLoad();
            callback.onInterstitialFullCached();
        }, () -> callback.onInterstitialFullLoadFail(new AdError(ERROR_NO_CODE_ID, NO_CODE_ID)));
    }

    public boolean isReady() {
        return ready();
    }

    public void setAdInterstitialFullListener(GMInterstitialFullAdListener listener) {
        this.listener = listener;
    }

    public void showAd(Activity activity) {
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
        listener.onInterstitialFullShow();
    }

    @Override
    protected void onClick(View view) {
        listener.onInterstitialFullClick();
    }

    @Override
    protected void onClose() {
        listener.onVideoComplete();
        listener.onInterstitialFullClosed();
    }
}
