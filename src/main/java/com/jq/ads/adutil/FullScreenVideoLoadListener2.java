package com.jq.ads.adutil;

import android.app.Activity;

import com.kwad.sdk.api.KsLoadManager;

/** A listener of the Kuaishou full-screen video; what it does is not written yet. */
class FullScreenVideoLoadListener2 implements KsLoadManager.FullScreenVideoAdListener {
    final KuaishouFullScreenAdapter owner;
    final AdCallback callback;
    final Activity activity;

    FullScreenVideoLoadListener2(KuaishouFullScreenAdapter owner, AdCallback callback, Activity activity) {
        this.owner = owner;
        this.callback = callback;
        this.activity = activity;
    }
}
