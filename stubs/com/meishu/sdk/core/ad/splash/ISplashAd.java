// Stand-in for the Meishu SDK's splash ad: a placeholder in the container with a skip button; shown for 5 s, then it ends.
package com.meishu.sdk.core.ad.splash;

import android.view.View;
import android.widget.FrameLayout;

import com.meishu.sdk.core.MSAdSdk;
import com.meishu.sdk.core.loader.InteractionListener;

import standin.PlaceholderAd;

public class ISplashAd extends PlaceholderAd {
    private final SplashAdListener listener;
    private InteractionListener interactionListener;

    ISplashAd(SplashAdListener listener) {
        super(MSAdSdk.COLOR);
        this.listener = listener;
    }

    public void setInteractionListener(InteractionListener listener) {
        interactionListener = listener;
    }

    public void showAd(FrameLayout container) {
        showIn(container, newSplashView(container.getContext()));
    }

    @Override
    protected void onShow(View view) {
        listener.c();
    }

    @Override
    protected void onClick(View view) {
        if (interactionListener != null) {
            interactionListener.a();
        }
    }

    @Override
    protected void onClose() {
        listener.a();
    }
}
