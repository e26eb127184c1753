/*
 * Loads and shows a full-screen interstitial through the com.bytedance.msdk SDK for one
 * AdItemEntity. loadAd builds an ad slot whose user id comes from SharedPrefs, or from a fresh
 * random UUID when that value is empty. Its result goes to InterstitialLoadCallback. showAd then
 * attaches InterstitialFullCallback and shows the ad only if it reports itself ready. Both
 * callbacks hold this provider and read its listener field when an event fires, so whichever
 * listener the latest loadAd or showAd call stored is the one notified. destroy and setExtras do
 * nothing.
 */
package com.jq.ads.adutil;

import ad.push.SharedPrefs;

import android.app.Activity;
import android.view.ViewGroup;

import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;
import com.jq.ads.entity.AdItemEntity;
import com.pho.gallery.StringDecoder;
import com.ads.utils.StringUtils2;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class InterstitialFullAdProvider extends BaseAd1 {
    /**
     * Shared with both callback objects and replaced on every loadAd and showAd call.
     */
    AdListener listener;
    GMInterstitialFullAdLoadCallback loadCallback = new InterstitialLoadCallback(this);
    GMInterstitialFullAdListener adListener = new InterstitialFullCallback(this);
    /**
     * Stays null until loadAd runs, which is why showAd checks it before use.
     */
    GMInterstitialFullAd fullAd;

    public InterstitialFullAdProvider(Activity activity, AdItemEntity adItem, String position, String adType, int cacheType) {
        super(activity, adItem, position, adType, cacheType);
    }



    @Override
    public void loadAd(AdListener loadListener) {
        listener = loadListener;

        String mUserId = SharedPrefs.getDefault().getString(StringDecoder.decode(new byte[]{}
                , new byte[]{}));
        // A UUID made here is not saved back, so each load without a stored id sends a different
        // user id.
        if (StringUtils2.isEmpty(mUserId)) {
            mUserId = UUID.randomUUID().toString();
        }

        // The custom data carries the same user id under one key.
        Map<String, String> customData = new HashMap<>();
        customData.put(StringDecoder.decode(new byte[]{}
                , new byte[]{}), mUserId);

        // Fixed slot settings: 600x600 images, volume 0.5, reward amount 3 and orientation value
        // 2.
        GMAdSlotInterstitialFull adSlotInterstitialFull = new GMAdSlotInterstitialFull.Builder()
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setImageAdSize(600, 600)
                .setVolume(0.5f)
                .setUserID(mUserId)
                .setCustomData(customData)
                .setRewardName(StringDecoder.decode(new byte[]{}
                , new byte[]{}))//奖励名称
                .setRewardAmount(3)//设置奖励数量
                .setOrientation(2).build();
        // The entity's id is used as the SDK ad unit id, and each load creates a new ad object.
        fullAd = new GMInterstitialFullAd(activity, itemEntity.getId());
        fullAd.loadAd(adSlotInterstitialFull, loadCallback);
    }

    @Override
    public void showAd(Activity activity, ViewGroup container, AdListener listener) {
        this.activity = activity;
        this.listener = listener;
        // If the ad is missing or not ready, the failure goes both to the passed listener and to
        // onFailed, with the same message.
        if (fullAd != null && fullAd.isReady()) {
            fullAd.setAdInterstitialFullListener(adListener);
            fullAd.showAd(activity);
        } else {
            String msg = tag + StringDecoder.decode(new byte[]{}
                , new byte[]{});
            AdLog.log(msg);
            listener.onAdFailed(msg);
            onFailed(msg);
        }
    }

    /**
     * Stores the activity, then delegates to the one-argument loadAd, which assigns the listener
     * again.
     */
    @Override
    public void loadAd(Activity activity, AdListener loadListener) {
        this.activity = activity;
        this.listener = loadListener;
        loadAd(loadListener);
    }

    @Override
    public void destroy() {

    }

    @Override
    public void setExtras(String key, String value) {

    }
}
