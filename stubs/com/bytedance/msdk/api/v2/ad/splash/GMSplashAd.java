// Stand-in for the GroMore SDK's splash ad: a non-empty ad unit id loads a placeholder on the main thread, which showAd puts
// in the container with a skip button; an empty id fails.
package com.bytedance.msdk.api.v2.ad.splash;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

import standin.PlaceholderAd;

public class GMSplashAd extends PlaceholderAd {
    private final String adUnitId;
    private GMSplashAdListener listener;

    public GMSplashAd(Activity activity, String adUnitId) {
        super(GMAdEcpmInfo.COLOR);
        this.adUnitId = adUnitId;
    }

    public void setAdSplashListener(GMSplashAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(GMAdSlotSplash slot, GMSplashAdLoadCallback callback) {
        load(adUnitId, callback::onSplashAdLoadSuccess, () -> callback.onSplashAdLoadFail(new AdError(ERROR_NO_CODE_ID, NO_CODE_ID)));
    }

    public void showAd(FrameLayout container) {
        showIn(container, newSplashView(container.getContext()));
    }

    public GMAdEcpmInfo getShowEcpm() {
        return GMAdEcpmInfo.PLACEHOLDER;
    }

    @Override
    protected void onShow(View view) {
        listener.onAdShow();
    }

    @Override
    protected void onClick(View view) {
        listener.onAdClicked();
    }

    @Override
    protected void onClose() {
        listener.onAdSkip();
    }

    @Override
    protected void onTimeOver() {
        listener.onAdDismiss();
    }
}
