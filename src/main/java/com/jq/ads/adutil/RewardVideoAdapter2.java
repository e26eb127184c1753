/*
 * Loads and shows a rewarded video through the TTAdSdk ad manager for one AdItemEntity. loadAd
 * builds an AdSlot from the entity id and hands it to loadListener. showAd uses rewardVideoAd, so
 * it must follow a load whose result has been stored there, or it throws NullPointerException.
 * Each call overwrites activity and callback, so the two listeners always work with the most
 * recent caller's values.
 */
package com.jq.ads.adutil;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.jq.ads.entity.AdItemEntity;

import com.pho.gallery.StringDecoder;

public class RewardVideoAdapter2 extends AdAdapterBase {

    AdResultCallback callback;
    TTRewardVideoAd rewardVideoAd;

    /**
     * Both listeners are created once per adapter and hold this instance, so they read the
     * callback and rewardVideoAd fields rather than any per-call state.
     */
    TTAdNative.RewardVideoAdListener loadListener = new TtRewardVideoListener(this);
    TTRewardVideoAd.RewardAdInteractionListener interactionListener = new TtRewardVideoInteractionListener(this);

    public RewardVideoAdapter2(Activity activity, AdItemEntity adItem, String position, String adType, int cacheType) {
        super(activity, adItem, position, adType, cacheType);
        // cacheType is folded into logTag, so log lines from adapters with different cache modes
        // can be told apart.
        logTag = RewardVideoAdapter2.class.getSimpleName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + cacheType + "  ";
    }

    @Override
    public void loadAd(Activity activity, AdResultCallback callback) {
        this.activity = activity;
        this.callback = callback;
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(activity);
        // Express size 500x500 and orientation 1 are fixed for every request, and only the code id
        // varies with the entity.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(this.itemEntity.getId())
                .setExpressViewAcceptedSize(500, 500)
                .setUserID(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .setMediaExtra(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .setOrientation(1)
                .build();
        mTTAdNative.loadRewardVideoAd(adSlot, loadListener);
    }

    @Override
    public void showAd(Activity activity, AdResultCallback callback) {
        this.activity = activity;
        this.callback = callback;
        // The interaction listener is attached before showing, so events raised during playback
        // reach the current callback.
        rewardVideoAd.setRewardAdInteractionListener(interactionListener);
        rewardVideoAd.showRewardVideoAd(activity);
    }

    @Override
    public void reloadAd(Activity activity, AdResultCallback callback) {
        this.activity = activity;
        this.callback = callback;
        // A reload is simply a fresh load, and the assignments above repeat what loadAd does
        // itself.
        loadAd(activity, callback);
    }

    @Override
    public void onEvent(String key, String value) {
    }

}
