// Stand-in for the Youyi SDK's interstitial: a non-empty ad id loads a placeholder on the main thread, which show puts over the
// activity until it is closed; an empty id fails.
package com.youyi.yesdk.ad;

import android.app.Activity;
import android.view.View;

import com.youyi.yesdk.YouyiAdSdk;
import com.youyi.yesdk.business.AdPlacement;
import com.youyi.yesdk.listener.InterstitialAdListener;

import standin.PlaceholderAd;

public class InterstitialAd extends PlaceholderAd {
    private Activity activity;
    private AdPlacement placement;
    private InterstitialAdListener listener;

    public InterstitialAd() {
        super(YouyiAdSdk.COLOR);
    }

    public void setInterstitialConfig(Activity activity, AdPlacement placement) {
        this.activity = activity;
        this.placement = placement;
    }

    public void loadInterstitialAd(InterstitialAdListener listener) {
        this.listener = listener;
        load(placement.getAdId(), listener::a, () -> listener.a(ERROR_NO_CODE_ID, NO_CODE_ID));
    }

    public void show() {
        showOver(activity);
    }

    @Override
    protected void onShow(View view) {
        listener.e();
    }

    @Override
    protected void onClick(View view) {
        listener.b();
    }

    @Override
    protected void onClose() {
        listener.c();
    }
}
