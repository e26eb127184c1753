/*
 * Wraps a TopOn ATRewardVideoAd as an AdAdapterBase. loadAd builds a new ad with a
 * TopOnRewardVideoListener and loads it. showAd shows it only once the SDK reports it ready;
 * otherwise it fails through the callback and reportFailure. The listener reads callback, activity
 * and cacheType from this object.
 */
package com.jq.ads.adutil;

import android.app.Activity;

import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.jq.ads.entity.AdItemEntity;
import com.pho.gallery.StringDecoder;

/** The TopOn reward video: TopOnRewardVideoListener hears the load (and shows an ad loaded for showing at once) and the shown ad. */
public class RewardVideoController extends AdAdapterBase {
    /**
     * Read by TopOnRewardVideoListener on every event. It is set on load and set again on show.
     */
    AdResultCallback callback;
    ATRewardVideoAd rewardAd;

    public RewardVideoController(Activity activity, AdItemEntity adItem, String position, String adType, int cacheType) {
        super(activity, adItem, position, adType, cacheType);
    }

    @Override
    public void loadAd(Activity activity, AdResultCallback callback) {
        this.callback = callback;
        rewardAd = new ATRewardVideoAd(activity, itemEntity.getId());
        rewardAd.setAdListener(new TopOnRewardVideoListener(this));
        rewardAd.load();
    }

    @Override
    public void reloadAd(Activity activity, AdResultCallback callback) {
        this.activity = activity;
        loadAd(activity, callback);
    }

    @Override
    public void showAd(Activity activity, AdResultCallback callback) {
        this.activity = activity;
        this.callback = callback;
        // A null ad means loadAd never ran. Either that or an ad that is not ready takes the error
        // branch instead of calling show.
        if (rewardAd != null && rewardAd.isAdReady()) {
            rewardAd.show(activity);
        } else {
            String message = tag + StringDecoder.decode(new byte[]{}, new byte[]{});
            callback.onAdError(message);
            reportFailure(message);
        }
    }

    @Override
    public void onEvent(String key, String value) {
    }
}
