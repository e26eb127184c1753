package com.jq.ads.adutil;

import android.app.Activity;
import android.view.ViewGroup;

import com.cat.sdk.ad.ADInteractionAd;
import com.jq.ads.entity.AdItemEntity;

/**
 * The Cat interstitial: a Cat ad loads as it shows, so, as CatInteractionAd does, the pool keeps the entry and the ad loads
 * when it is shown. InteractionAdCallback hears it.
 */
public class InteractionAdSession extends BaseAd1 {
    AdListener callback;
    ADInteractionAd interstitialAd;

    public InteractionAdSession(Activity activity, AdItemEntity adItem, String position, String adType, int cacheType) {
        super(activity, adItem, position, adType, cacheType);
    }

    @Override
    public void loadAd(AdListener listener) {
        callback = listener;
        listener.onAdLoaded();
    }

    @Override
    public void loadAd(Activity activity, AdListener listener) {
        showAd(activity, null, listener);
    }

    @Override
    public void showAd(Activity activity, ViewGroup container, AdListener listener) {
        this.activity = activity;
        callback = listener;
        interstitialAd = new ADInteractionAd(activity, itemEntity.getId(), new InteractionAdCallback(this));
        interstitialAd.loadAD();
        scheduleDelayedTask();
    }

    @Override
    public void setExtras(String key, String value) {
    }
}
