// Stand-in for the GroMore SDK's interstitial: a non-empty ad unit id loads a placeholder on the main thread, shown over the
// activity until closed. An empty id fails.
package com.bytedance.msdk.api.v2.ad.interstitial;

import android.app.Activity;
import android.view.View;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitial;

import standin.PlaceholderAd;

public class GMInterstitialAd extends PlaceholderAd {
    private final String adUnitId;
    private GMInterstitialAdListener listener;

    public GMInterstitialAd(Activity activity, String adUnitId) {
        super(GMAdEcpmInfo.COLOR);
        this.adUnitId = adUnitId;
    }

    /**
     * Ignores the slot and its image size, unlike GroMore; only the unit id decides success.
     */
    public void loadAd(GMAdSlotInterstitial slot, GMInterstitialAdLoadCallback callback) {
        loadReady(adUnitId, () -> callback.onInterstitialLoad(),
                () -> callback.onInterstitialLoadFail(new AdError(ERROR_NO_CODE_ID, NO_CODE_ID)));
    }

    public boolean isReady() {
        return ready();
    }

    public void setAdInterstitialListener(GMInterstitialAdListener listener) {
        this.listener = listener;
    }

    public void showAd(Activity activity) {
        showOver(activity);
    }

    /**
     * A fixed placeholder price, unlike GroMore's shown-ad price.
     */
    public GMAdEcpmInfo getShowEcpm() {
        return GMAdEcpmInfo.PLACEHOLDER;
    }

    @Override
    protected void onShow(View view) {
        listener.onAdOpened();
        listener.onInterstitialShow();
    }

    @Override
    protected void onClick(View view) {
        listener.onInterstitialAdClick();
    }

    @Override
    protected void onClose() {
        listener.onInterstitialClosed();
    }
}
