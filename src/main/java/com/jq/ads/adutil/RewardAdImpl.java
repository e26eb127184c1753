/*
 * Loads and shows a youyi SDK rewarded video for one configured ad item. loadAd stores the
 * activity and callback, then builds an AdPlacement from the item id, a user id, and a fixed size,
 * scene and orientation. It starts loading with a RewardVideoListener that reports back through
 * this object. showAd plays the ad, or reports an error when none exists, and reloadAd simply
 * repeats loadAd.
 */
package com.jq.ads.adutil;

import ad.push.ConfigStore;

import android.app.Activity;

import com.jq.ads.entity.AdItemEntity;
import com.ads.utils.StringUtils2;
import com.pho.gallery.StringDecoder;
import com.youyi.yesdk.ad.RewardVideoAd;
import com.youyi.yesdk.ad.YOUEAdConstants;
import com.youyi.yesdk.business.AdPlacement;
import com.youyi.yesdk.listener.RewardListener;

import java.util.UUID;

/**
 * @description: 激励视频广告实现类
 */
public class RewardAdImpl extends AdAdapterBase {
    AdResultCallback callback;
    RewardVideoAd rewardAd;
    /**
     * One listener per instance, reused across reloads; it reads callback, activity and state from
     * this object.
     */
    RewardListener rewardListener = new RewardVideoListener(this);

    public RewardAdImpl(Activity activity, AdItemEntity adItem, String position, String adType, int cacheType) {
        super(activity, adItem, position, adType, cacheType);
    }


    @Override
    public void onEvent(String action, String action_response) {

    }

    @Override
    public void loadAd(Activity activity, AdResultCallback callback) {

        this.activity = activity;
        this.callback = callback;
        // The user id comes from ConfigStore; when it is missing or empty, a random UUID is used,
        // so each such load gets a different id.
        String userId = ConfigStore.getDefault().getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (StringUtils2.isEmpty(userId)) {
            userId = UUID.randomUUID().toString();

        }
        // A new RewardVideoAd replaces any earlier one on each load.
        rewardAd = new RewardVideoAd();
        rewardAd.setRewardConfig(activity, new AdPlacement.Builder()
                .setAdId(itemEntity.getId())
                .setUserID(userId)
                .setCustomData(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .setExpressViewAcceptedSize(500.0F, 500.0F)
                .setScenes(YOUEAdConstants.RitScenes.CUSTOMIZE_SCENES, StringDecoder.decode(new byte[]{}, new byte[]{}))
                .setOrientation(1)
                .build())
                .loadRewardVideo(rewardListener);


    }

    @Override
    public void showAd(Activity activity, AdResultCallback callback) {
        this.activity = activity;
        this.callback = callback;
        // rewardAd is assigned as soon as loadAd runs, not when loading finishes, so this branch
        // only catches a show before any load.
        if (rewardAd != null) {
            rewardAd.show();
        } else {
            String err = logTag + StringDecoder.decode(new byte[]{}, new byte[]{});
            AdLog.log(err);
            // The error goes both to the caller's callback and to reportError; callback must not
            // be null here.
            callback.onAdError(err);
            reportError(err);
        }
    }

    @Override
    public void reloadAd(Activity activity, AdResultCallback callback) {
        this.activity = activity;
        this.callback = callback;
        loadAd(activity, callback);
    }
}
