/*
 * Wraps a Cat reward video as an AdAdapterBase. loadAd creates and loads a fresh ADRewardVideoAd,
 * and showAd shows that same instance, so loadAd must run before showAd.
 */
package com.jq.ads.adutil;

import android.app.Activity;

import com.cat.sdk.ad.ADRewardVideoAd;
import com.jq.ads.entity.AdItemEntity;

/** The Cat reward video: CatRewardVideoListener hears the load (and shows an ad loaded for showing at once) and the shown ad. */
public class RewardVideoAdProvider extends AdAdapterBase {
    /**
     * Replaced on every load and on every show, so the callback kept is always the last caller's.
     */
    AdResultCallback callback;
    ADRewardVideoAd rewardAd;

    public RewardVideoAdProvider(Activity activity, AdItemEntity adItem, String position, String adType, int cacheType) {
        super(activity, adItem, position, adType, cacheType);
    }

    @Override
    public void loadAd(Activity activity, AdResultCallback callback) {
        this.callback = callback;
        rewardAd = new ADRewardVideoAd(activity, itemEntity.getId(), new CatRewardVideoListener(this));
        rewardAd.loadAD();
    }

    @Override
    public void reloadAd(Activity activity, AdResultCallback callback) {
        // Unlike loadAd, it records the activity first, then loads again with a new ad instance.
        this.activity = activity;
        loadAd(activity, callback);
    }

    @Override
    public void showAd(Activity activity, AdResultCallback callback) {
        this.activity = activity;
        this.callback = callback;
        rewardAd.showAD();
    }

    @Override
    public void onEvent(String key, String value) {
    }
}
