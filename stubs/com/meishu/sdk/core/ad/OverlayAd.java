// Stand-in base shared by the Meishu SDK's interstitial, full-screen video and reward video stand-ins: a placeholder shown
// over the activity until it is closed, whose tap goes to the interaction listener.
package com.meishu.sdk.core.ad;

import android.app.Activity;
import android.view.View;

import com.meishu.sdk.core.MSAdSdk;
import com.meishu.sdk.core.loader.InteractionListener;

import standin.PlaceholderAd;

public abstract class OverlayAd<L> extends PlaceholderAd {
    protected final L listener;
    private final Activity activity;
    private InteractionListener interactionListener;

    protected OverlayAd(Activity activity, L listener) {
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
    protected void onClick(View view) {
        if (interactionListener != null) {
            interactionListener.a();
        }
    }
}
