// Stand-in for the Meishu SDK's full-screen video: a placeholder over the activity until it is closed.
package com.meishu.sdk.core.ad.fullscreenvideo;

import android.app.Activity;
import android.view.View;

import com.meishu.sdk.core.MSAdSdk;
import com.meishu.sdk.core.loader.InteractionListener;

import standin.PlaceholderAd;

public class IFullScreenVideoAd extends PlaceholderAd {
    private final Activity activity;
    private final FullScreenVideoAdListener listener;
    private InteractionListener interactionListener;

    IFullScreenVideoAd(Activity activity, FullScreenVideoAdListener listener) {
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
