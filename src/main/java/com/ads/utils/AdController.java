package com.ads.utils;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.jq.ads.adutil.AdEventListener;
import com.jq.ads.adutil.AdLog;

/**
 * Holds an outside pop-up's ad on its host activity: taps on the ad's area are reported, touches that no view of the
 * pop-up takes are reported and held there, a failed ad leaves its container empty, and the host closes with its ad.
 */
public class AdController implements AdEventListener {
    public final String tag;
    Activity host;
    FrameLayout container;

    public AdController(String tag) {
        this.tag = tag;
    }

    public void attach(Activity host, FrameLayout container) {
        this.host = host;
        this.container = container;
        container.setOnClickListener(new ClickReporter(this));
        host.getWindow().getDecorView().setOnTouchListener(new TouchReporter(this));
    }

    @Override
    public void onAdDismiss() {
        new Handler(Looper.getMainLooper()).post(new ActivityFinisher(this, host));
    }

    @Override
    public void onAdLoadFailed(String error) {
        AdLog.logPair(tag, error);
        container.removeAllViews();
    }
}
