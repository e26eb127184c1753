/*
 * Adapter that loads and shows a full-screen interstitial through the msdk GMInterstitialFullAd
 * API. Load results go to GmInterstitialFullLoadCallback and show events go to
 * GmInterstitialFullListener. Both are built with this instance and created once per adapter, so
 * they are reused across loads.
 */
package com.jq.ads.adutil;

import android.app.Activity;

import com.ads.utils.StringUtils2;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;
import com.jq.ads.entity.AdItemEntity;
import ad.push.ConfigStore;
import com.pho.gallery.StringDecoder;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class InterstitialFullAdPlatform extends BaseFullScreenAdapter {
    GMInterstitialFullAd interstitialAd;
    GMInterstitialFullAdLoadCallback loadCallback = new GmInterstitialFullLoadCallback(this);
    GMInterstitialFullAdListener adListener = new GmInterstitialFullListener(this);
    /**
     * Holds the most recent callback; every load and show call overwrites it.
     */
    AdCallback callback;

    public InterstitialFullAdPlatform(Activity activity, AdItemEntity adItem, String position, String adType, int cacheType) {
        super(activity, adItem, position, adType, cacheType);
    }

    @Override
    public void loadAd(Activity activity, AdCallback callbackRef) {
        this.callback = callbackRef;
        // Uses a stored user id when present. Otherwise a new random UUID is made on every load
        // and is not saved.
        String userIdValue = ConfigStore.getDefault().getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (StringUtils2.isEmpty(userIdValue)) {
            userIdValue = UUID.randomUUID().toString();
        }
        Map<String, String> customData = new HashMap<>();
        customData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), userIdValue);
        // The same id goes into both the user id and the custom data. Volume, reward and
        // orientation values are passed to the SDK as they stand.
        GMAdSlotInterstitialFull adSlot = new GMAdSlotInterstitialFull.Builder()
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setVolume(0.5f)
                .setUserID(userIdValue)
                .setCustomData(customData)
                .setRewardName(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .setRewardAmount(3)
                .setOrientation(2)
                .build();
        // A new ad object replaces any earlier one. It uses the activity field rather than the
        // parameter, which loadAndShow and showAd refresh first.
        this.interstitialAd = new GMInterstitialFullAd(this.activity, this.entity.getId());
        this.interstitialAd.loadAd(adSlot, this.loadCallback);
    }

    @Override
    public void loadAndShow(Activity activity, AdCallback callbackRef) {
        this.activity = activity;
        this.callback = callbackRef;
        // Only refreshes the fields and loads; nothing here calls showAd.
        loadAd(activity, callbackRef);
    }

    @Override
    public void showAd(Activity activity, AdCallback callbackRef) {
        this.activity = activity;
        this.callback = callbackRef;
        // Reports an error through both the callback and reportFailure when no ad is loaded or it
        // is not ready yet, and makes no retry.
        if (this.interstitialAd == null || !this.interstitialAd.isReady()) {
            String message = this.tag + StringDecoder.decode(new byte[]{}, new byte[]{});
            AdLog.log(message);
            callbackRef.onAdError(message);
            reportFailure(message);
            return;
        }
        // The show listener is attached just before showing, so events reach the callback set by
        // this call.
        this.interstitialAd.setAdInterstitialFullListener(this.adListener);
        this.interstitialAd.showAd(activity);
    }

    @Override
    public void setExtras(String event, String message) {
    }
}
