/*
 * Interstitial adapter built on ATInterstitial. loadAd creates a fresh ATInterstitial, registers
 * the shared TopOnInterstitialListener and starts loading; loadAndShow only records its arguments
 * and calls loadAd. showAd displays only when the SDK reports the ad ready, and otherwise reports
 * an error to the callback and failWith.
 */
package com.jq.ads.adutil;

import android.app.Activity;

import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;
import com.jq.ads.entity.AdItemEntity;
import com.pho.gallery.StringDecoder;

/**
 * topOn的插屏广告
 */
public class TopOnInterstitialAd extends BaseFullScreenAdapter {

    ATInterstitial interstitial;

    AdCallback listener;

    /**
     * One listener instance, bound to this adapter, is registered on every ATInterstitial that
     * loadAd creates.
     */
    ATInterstitialExListener adListener = new TopOnInterstitialListener(this);

    public TopOnInterstitialAd(Activity activity, AdItemEntity adItem, String position, String adType, int cacheType) {
        super(activity, adItem, position, adType, cacheType);
    }

    @Override
    public void setExtras(String key,String val){
    }
    @Override
    public void loadAd(Activity activity, AdCallback callback) {
        listener = callback;
        // Each call replaces the previous ATInterstitial, so a later showAd checks only the newest
        // one.
        interstitial = new ATInterstitial(activity, itemEntity.getId());
        interstitial.setAdListener(adListener);
        interstitial.load();
    }

    @Override
    public void loadAndShow(Activity activity, AdCallback callback) {
        this.activity = activity;
        listener = callback;
        loadAd(activity, callback);
    }

    @Override
    public void showAd(Activity activity, AdCallback callback) {
        this.activity = activity;
        listener = callback;
        // interstitial is set only by loadAd, so showAd before any load fails on the null field.
        if (interstitial.isAdReady()) {
            interstitial.show(activity);
        } else {
            String msg = tag + StringDecoder.decode(new byte[]{}, new byte[]{});
            AdLog.log(msg);

            callback.onError(msg);
            failWith(msg);
        }
    }
}
