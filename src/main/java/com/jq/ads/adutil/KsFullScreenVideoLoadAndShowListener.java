package com.jq.ads.adutil;

import android.app.Activity;

import com.kwad.sdk.api.KsFullScreenVideoAd;

import java.util.List;

/** Hears the load of a Kuaishou full-screen video as FullScreenVideoLoadListener does, then shows it in the activity. */
class KsFullScreenVideoLoadAndShowListener extends FullScreenVideoLoadListener {
    final Activity activity;

    KsFullScreenVideoLoadAndShowListener(KuaishouFullScreenAdapter owner, AdCallback callback, Activity activity) {
        super(owner, callback);
        this.activity = activity;
    }

    @Override
    public void onFullScreenVideoAdLoad(List<KsFullScreenVideoAd> adList) {
        super.onFullScreenVideoAdLoad(adList);
        if (adList != null && adList.size() > 0) {
            owner.showAd(activity, callback);
        }
    }
}
