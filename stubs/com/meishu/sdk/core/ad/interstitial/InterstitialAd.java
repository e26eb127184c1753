// Stand-in for the Meishu SDK's interstitial: a placeholder over the activity until it is closed.
package com.meishu.sdk.core.ad.interstitial;

import android.app.Activity;
import android.view.View;

import com.meishu.sdk.core.MSAdSdk;
import com.meishu.sdk.core.loader.InteractionListener;

import standin.PlaceholderAd;

public class InterstitialAd extends PlaceholderAd {
    private final Activity activity;
    private final InterstitialAdListener listener;
    private InteractionListener interactionListener;

    InterstitialAd(Activity activity, InterstitialAdListener listener) {
        super(MSAdSdk.COLOR);
        this.activity = activity;
        this.listener = listener;
    }

    public void setInteractionListener(InteractionListener listener) {
        interactionListener = listener;
    }

    public void showAd() {
        showOver(activity);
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
