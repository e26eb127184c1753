// Stand-in for the GDT SDK's splash ad: a non-empty position id loads a placeholder on the main thread, shown in the container
// with a skip button until skipped or its time is over; an empty id fails. Every placeholder bids PlaceholderAd.PRICE.
package com.qq.e.ads.splash;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.util.AdError;

import standin.PlaceholderAd;

public class SplashAD extends PlaceholderAd {
    private final String posId;
    private final SplashADListener listener;

    /** The splash load gives up after timeout ms; the stand-in answers at once, so it never times out. */
    public SplashAD(Activity activity, String posId, SplashADListener listener, int timeout) {
        super(GDTAdSdk.COLOR);
        this.posId = posId;
        this.listener = listener;
    }

    public void fetchAdOnly() {
        load(posId, () -> listener.onADLoaded(expireTime()),
                () -> listener.onNoAD(new AdError(ERROR_NO_CODE_ID, NO_CODE_ID)));
    }

    /** Shows an ad fetched before in the container. */
    public void showAd(ViewGroup container) {
        showIn(container, newSplashView(container.getContext()));
    }

    public void fetchFullScreenAndShowIn(FrameLayout container) {
        load(posId, () -> {
            listener.onADLoaded(expireTime());
            showAd(container);
        }, () -> listener.onNoAD(new AdError(ERROR_NO_CODE_ID, NO_CODE_ID)));
    }

    private static long expireTime() {
        return System.currentTimeMillis() + 30 * 60 * 1000;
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
        listener.onADPresent();
        listener.onADExposure();
        listener.onADTick(SPLASH_TIME);
    }

    @Override
    protected void onClick(View view) {
        listener.onADClicked();
    }

    @Override
    protected void onClose() {
        listener.onADDismissed();
    }
}
