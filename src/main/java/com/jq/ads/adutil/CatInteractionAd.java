/*
 * Full-screen interaction ad adapter built on ADInteractionAd. loadAd only stores the callback and
 * reports success, so the SDK object is created and fetched only by loadAndShow or showAd, which
 * then start the base class's delayed task. All SDK events reach the owner through one shared
 * CatInteractionListener.
 */
package com.jq.ads.adutil;

import android.app.Activity;

import com.cat.sdk.ad.ADInteractionAd;
import com.jq.ads.entity.AdItemEntity;

/** cat sdk的全屏广告 */
public class CatInteractionAd extends BaseFullScreenAdapter {

    ADInteractionAd interstitialAd;

    AdCallback callback;

    /**
     * Created once per adapter with this as owner and reused for every ADInteractionAd built in
     * loadAndShow and showAd, so events always land on the current callback field.
     */
    ADInteractionAd.ADInteractionAdListener listener = new CatInteractionListener(this);

    public CatInteractionAd(Activity activity, AdItemEntity adItem, String position, String adType, int cacheType) {
        super(activity, adItem, position, adType, cacheType);
    }

    @Override
    public void setExtras(String key,String val){
    }
    @Override
    public void loadAd(Activity activity, AdCallback callback) {
        // Reports loaded at once without contacting the SDK; a later showAd performs the actual
        // fetch.
        this.callback = callback;
        callback.onAdLoaded();
    }

    @Override
    public void loadAndShow(Activity activity, AdCallback callback) {
        this.callback = callback;
        interstitialAd = new ADInteractionAd(activity, itemEntity.getId(), listener);
        interstitialAd.loadAD();

        scheduleDelayedTask();
    }

    @Override
    public void showAd(Activity activity, AdCallback callback) {
        this.activity = activity;
        // The callback must be stored before loadAD, because the listener reads owner.callback
        // when SDK events arrive.
        this.callback = callback;
        interstitialAd = new ADInteractionAd(activity, itemEntity.getId(), listener);
        interstitialAd.loadAD();

        scheduleDelayedTask();
    }
}
