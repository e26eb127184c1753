package com.jq.ads.adutil;

import android.app.Activity;

import com.jq.ads.entity.AdItemEntity;

/**
 * The full-screen video base: the adapters that AdLoader4 loads and shows, and that the pool keeps in AdCache.fullScreenQueue.
 */
public abstract class BaseFullScreenAdapter extends BaseAd {
    public String placementId;

    public BaseFullScreenAdapter(Activity activity, AdItemEntity adItem, String position, String adType, int cacheType) {
        super(activity, adItem, position, adType, cacheType);
    }

    /** Loads the ad into the pool, to be shown later by showAd. */
    public abstract void loadAd(Activity activity, AdCallback callback);

    /** Loads the ad and shows it once loaded. */
    public abstract void loadAndShow(Activity activity, AdCallback callback);

    /** Shows an ad loaded before. */
    public abstract void showAd(Activity activity, AdCallback callback);

    public abstract void setExtras(String key, String value);

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }
}
