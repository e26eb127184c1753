package com.jq.ads.adutil;

import android.app.Activity;
import android.view.ViewGroup;

import com.jq.ads.entity.AdItemEntity;
import com.youyi.yesdk.ad.InterstitialAd;
import com.youyi.yesdk.business.AdPlacement;

/** The Youyi interstitial: InterstitialAdListenerImpl hears the load (and shows the ad once loaded) and the shown ad. */
public class InterstitialAdWrapper extends BaseAd1 {
    AdListener listener;
    InterstitialAd interstitialAd;

    public InterstitialAdWrapper(Activity activity, AdItemEntity adItem, String position, String adType, int cacheType) {
        super(activity, adItem, position, adType, cacheType);
    }

    /** A Youyi interstitial shows as it loads, so the pool keeps the entry and the ad loads when it is shown. */
    @Override
    public void loadAd(AdListener listener) {
        this.listener = listener;
        listener.onAdLoaded();
    }

    @Override
    public void loadAd(Activity activity, AdListener listener) {
        showAd(activity, null, listener);
    }

    @Override
    public void showAd(Activity activity, ViewGroup container, AdListener listener) {
        this.activity = activity;
        this.listener = listener;
        interstitialAd = new InterstitialAd();
        interstitialAd.setInterstitialConfig(activity, new AdPlacement.Builder().setAdId(itemEntity.getId()).build());
        interstitialAd.loadInterstitialAd(new InterstitialAdListenerImpl(this));
    }

    @Override
    public void setExtras(String key, String value) {
    }
}
