package com.jq.ads.adutil;

import android.app.Activity;
import android.view.ViewGroup;

import com.jq.ads.entity.AdItemEntity;

/**
 * The express/banner base: the adapters that ExpressAdManager loads into a container, and that the pool keeps in
 * AdCache.expressQueue.
 */
public abstract class BaseAd2 extends BaseAd {
    public String userId;
    /** The width of the ad, as the adapter keeps it. */
    public int width;

    public BaseAd2(Activity activity, AdItemEntity adItem, String position, String adType, int cacheType) {
        super(activity, adItem, position, adType, cacheType);
    }

    /** Loads the ad into the pool at the given size in dp, to be shown later by render. */
    public abstract void loadAd(AdEventListener listener, int width, int height);

    /** Loads the ad at the given size in dp and shows it in the container once loaded. */
    public abstract void loadAdWithSize(Activity activity, ViewGroup container, int width, int height, AdEventListener listener);

    /** Shows an ad loaded before in the container. */
    public abstract void render(ViewGroup container, Activity activity, AdEventListener listener);

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
