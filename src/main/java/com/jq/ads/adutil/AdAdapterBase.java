package com.jq.ads.adutil;

import android.app.Activity;

import com.jq.ads.entity.AdItemEntity;

/**
 * The reward video base: the adapters that AdWaterfallLoader loads and shows, and that the pool keeps in
 * AdCache.rewardQueue.
 */
public abstract class AdAdapterBase extends BaseAd {
    public String extraId;

    public AdAdapterBase(Activity activity, AdItemEntity adItem, String position, String adType, int cacheType) {
        super(activity, adItem, position, adType, cacheType);
    }

    /** Loads the ad into the pool, to be shown later by showAd. */
    public abstract void loadAd(Activity activity, AdResultCallback callback);

    /** Loads the ad and shows it once loaded. */
    public abstract void reloadAd(Activity activity, AdResultCallback callback);

    /** Shows an ad loaded before. */
    public abstract void showAd(Activity activity, AdResultCallback callback);

    public abstract void onEvent(String key, String value);

    public void setPosId(String extraId) {
        this.extraId = extraId;
    }
}
