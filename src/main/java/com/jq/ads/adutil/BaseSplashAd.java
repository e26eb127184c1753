package com.jq.ads.adutil;

import android.app.Activity;
import android.widget.FrameLayout;

import com.jq.ads.entity.AdItemEntity;

/**
 * The splash base: the adapters that AdLoader2 loads into a FrameLayout, and that the pool keeps in AdCache.splashQueue.
 */
public abstract class BaseSplashAd extends BaseAd {
    public String placementId;

    public BaseSplashAd(Activity activity, AdItemEntity adItem, String position, String adType, int cacheType) {
        super(activity, adItem, position, adType, cacheType);
    }

    /** Loads the ad into the pool, to be shown later by showAd. */
    public abstract void loadAd(SplashCallback callback);

    /** Loads the ad and shows it in the container once loaded. */
    public abstract void loadSplashSwapped(Activity activity, FrameLayout container, SplashCallback callback);

    /** Shows an ad loaded before. */
    public abstract void showAd(FrameLayout container, Activity activity, SplashCallback callback);

    public abstract void onEvent(String key, String value);

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }
}
