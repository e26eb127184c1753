package com.jq.ads.adutil;

import android.app.Activity;
import android.view.ViewGroup;

import com.jq.ads.entity.AdItemEntity;

/**
 * The interstitial base: the adapters that AdManager loads and shows, and that the pool keeps in AdCache.interstitialQueue.
 */
public abstract class BaseAd1 extends BaseAd {
    public String extraParam;

    public BaseAd1(Activity activity, AdItemEntity adItem, String position, String adType, int cacheType) {
        super(activity, adItem, position, adType, cacheType);
    }

    /** Loads the ad into the pool, to be shown later by showAd. */
    public abstract void loadAd(AdListener listener);

    /** Loads the ad and shows it once loaded. */
    public abstract void loadAd(Activity activity, AdListener listener);

    /** Shows an ad loaded before. */
    public abstract void showAd(Activity activity, ViewGroup container, AdListener listener);

    public abstract void setExtras(String key, String value);

    public void setExtraParam(String extraParam) {
        this.extraParam = extraParam;
    }

    public void destroy() {
    }
}
