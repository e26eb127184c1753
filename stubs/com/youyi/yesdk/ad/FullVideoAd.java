// Stand-in for the Youyi SDK's full-screen video: a non-empty ad id loads a placeholder on the main thread, which show puts over
// the activity; closing it ends the video. An empty id fails.
package com.youyi.yesdk.ad;

import android.app.Activity;
import android.view.View;

import com.youyi.yesdk.YouyiAdSdk;
import com.youyi.yesdk.business.AdPlacement;
import com.youyi.yesdk.listener.FullVideoListener;

import standin.PlaceholderAd;

public class FullVideoAd extends PlaceholderAd {
    private Activity activity;
    private AdPlacement placement;
    private FullVideoListener listener;

    public FullVideoAd() {
        super(YouyiAdSdk.COLOR);
    }

    public void setVideoConfig(Activity activity, AdPlacement placement) {
        this.activity = activity;
        this.placement = placement;
    }

    public void loadFullVideo(FullVideoListener listener) {
        this.listener = listener;
        load(placement.getAdId(), listener::a, () -> listener.a(ERROR_NO_CODE_ID, NO_CODE_ID));
    }

    public void show() {
        showOver(activity);
    }

    @Override
    protected void onShow(View view) {
        listener.f();
    }

    @Override
    protected void onClick(View view) {
        listener.b();
    }

    @Override
    protected void onClose() {
        listener.d();
        listener.c();
    }
}
