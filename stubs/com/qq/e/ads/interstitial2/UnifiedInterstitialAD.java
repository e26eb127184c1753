// Stand-in for the GDT SDK's interstitial: a non-empty position id loads a placeholder on the main thread, which show puts
// over the activity until it is closed; an empty id fails. Every placeholder bids PlaceholderAd.PRICE.
package com.qq.e.ads.interstitial2;

import android.app.Activity;
import android.view.View;

import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.util.AdError;

import standin.PlaceholderAd;

public class UnifiedInterstitialAD extends PlaceholderAd {
    private final Activity activity;
    private final String posId;
    private final UnifiedInterstitialADListener listener;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        super(GDTAdSdk.COLOR);
        this.activity = activity;
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAD() {
        load(posId, () -> {
            listener.onADReceive();
            listener.onVideoCached();
            listener.onRenderSuccess();
        }, () -> listener.onNoAD(new AdError(ERROR_NO_CODE_ID, NO_CODE_ID)));
    }

    public void show() {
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
        listener.onADOpened();
        listener.onADExposure();
    }

    @Override
    protected void onClick(View view) {
        listener.onADClicked();
    }

    @Override
    protected void onClose() {
        listener.onADClosed();
    }
}
