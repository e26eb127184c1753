// Stand-in for the Youyi SDK's splash ad: a non-empty ad id loads a placeholder on the main thread and shows it in the container
// with a skip button until skipped or its time is over; an empty id fails.
package com.youyi.yesdk.ad;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.youyi.yesdk.YouyiAdSdk;
import com.youyi.yesdk.business.AdPlacement;
import com.youyi.yesdk.listener.SplashListener;

import standin.PlaceholderAd;

public class SplashAd extends PlaceholderAd {
    private AdPlacement placement;
    private SplashListener listener;

    public SplashAd() {
        super(YouyiAdSdk.COLOR);
    }

    public void setSplashConfig(Activity activity, AdPlacement placement) {
        this.placement = placement;
    }

    public void loadSplashAd(FrameLayout container, SplashListener listener) {
        this.listener = listener;
        load(placement.getAdId(), () -> showIn(container, newSplashView(container.getContext())),
                () -> listener.a(ERROR_NO_CODE_ID, NO_CODE_ID));
    }

    @Override
    protected void onShow(View view) {
        listener.c();
    }

    @Override
    protected void onClick(View view) {
        listener.b();
    }

    @Override
    protected void onClose() {
        listener.a();
    }
}
