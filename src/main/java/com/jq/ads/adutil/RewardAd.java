/*
 * Loads a reward video for the item's id and shows it later on request, routing load events to
 * RewardAdCallback and show-time events to a RewardInteractionListener created for each show.
 */
package com.jq.ads.adutil;

import android.app.Activity;

import com.jq.ads.entity.AdItemEntity;
import com.meishu.sdk.core.ad.reward.RewardVideoAd;
import com.meishu.sdk.core.ad.reward.RewardVideoAdListener;
import com.meishu.sdk.core.ad.reward.RewardVideoLoader;
import com.pho.gallery.StringDecoder;

public class RewardAd extends AdAdapterBase {

    RewardVideoLoader rewardLoader = null;
    RewardVideoAd rewardVideoAd;
    /**
     * Created during field initialisation, which runs after the super constructor, so the callback
     * gets a fully set up BaseAd; the one instance serves every load.
     */
    RewardVideoAdListener adListener = new RewardAdCallback(this);
    AdResultCallback callback;

    public RewardAd(Activity activity, AdItemEntity item, String position, String adType, int cacheType) {
        super(activity, item, position, adType, cacheType);
    }

    /**
     * 加载广告
     */
    @Override
    public void loadAd(Activity activity, AdResultCallback result) {
        callback = result;
        // A new loader for each call, keyed by the item's id.
        rewardLoader = new RewardVideoLoader(activity, adItem.getId(), adListener);
        rewardLoader.loadAd();
    }

    /**
     * 显示广告
     */
    @Override
    public void showAd(Activity activity, AdResultCallback result) {
        this.activity = activity;
        callback = result;
        // While rewardVideoAd is null, showing fails with an error to the callback and a failure
        // report instead of throwing.
        if (rewardVideoAd != null) {
            rewardVideoAd.setInteractionListener(new RewardInteractionListener(this,result));
            rewardVideoAd.showAd();
        } else {
            String errorMsg = StringDecoder.decode(new byte[]{}, new byte[]{});
            result.onAdError(errorMsg);
            reportFailure(errorMsg);
        }
    }

    /**
     * 加载并显示广告
     */
    @Override
    public void reloadAd(Activity activity, AdResultCallback callback) {
        this.activity = activity;
        this.callback = callback;
        // Only stores the activity and callback and loads; nothing here shows the ad.
        loadAd(activity,callback);
    }

    @Override
    public void onEvent(String eventName, String eventContent) {

    }

}
