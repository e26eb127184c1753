// Stand-in for the TopOn SDK's splash ad: a non-empty placement id loads a placeholder on the main thread, which show puts in
// the container with a skip button until skipped or its time is over; an empty id fails.
package com.anythink.splashad.api;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;

import standin.PlaceholderAd;

public class ATSplashAd extends PlaceholderAd {
    private final ATAdInfo info;
    private final ATSplashExListener listener;

    public ATSplashAd(Activity activity, String placementId, ATSplashExListener listener) {
        super(ATSDK.COLOR);
        info = new ATAdInfo(placementId);
        this.listener = listener;
    }

    public void loadAd() {
        loadReady(info.getNetworkPlacementId(), () -> listener.onAdLoaded(false),
                () -> listener.onNoAdError(new AdError(NO_CODE_ID)));
    }

    public boolean isAdReady() {
        return ready();
    }

    public void show(Activity activity, FrameLayout container) {
        showIn(container, newSplashView(activity));
    }

    @Override
    protected void onShow(View view) {
        listener.onAdShow(info);
    }

    @Override
    protected void onClick(View view) {
        listener.onAdClick(info);
    }

    @Override
    protected void onClose() {
        listener.onAdDismiss(info, null);
    }
}
