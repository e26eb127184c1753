package com.jq.ads.adutil;

import android.app.Activity;

import com.kwad.sdk.api.KsRewardVideoAd;

import java.util.List;

/** Hears the load of a Kuaishou reward video as RewardVideoLoadListener does, then shows it in the activity. */
class KsRewardVideoLoadListener extends RewardVideoLoadListener {
    final Activity activity;

    KsRewardVideoLoadListener(KsRewardVideoAdapter owner, AdResultCallback callback, Activity activity) {
        super(owner, callback);
        this.activity = activity;
    }

    @Override
    public void onRewardVideoAdLoad(List<KsRewardVideoAd> list) {
        super.onRewardVideoAdLoad(list);
        if (list != null && list.size() > 0) {
            owner.showAd(activity, callback);
        }
    }
}
