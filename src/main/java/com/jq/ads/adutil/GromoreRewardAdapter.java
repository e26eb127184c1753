/*
 * Loads and shows a GroMore rewarded video for one configured ad item. The load callback and show
 * listener are built once in the constructor and reused for every load. Both are given this
 * adapter, and loadAd and showAd store the caller's activity and result callback on it first so
 * those listeners can reach them. showAd works only after a load has left a ready GMRewardAd, and
 * reloadAd simply runs a fresh load.
 */
package com.jq.ads.adutil;

import ad.push.ConfigStore;

import android.app.Activity;

import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;
import com.jq.ads.entity.AdItemEntity;
import com.ads.utils.StringUtils2;
import com.pho.gallery.StringDecoder;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class GromoreRewardAdapter extends AdAdapterBase {
    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    AdResultCallback rewardCallback;
    GMRewardedAdListener rewardListener;
    GMRewardedAdLoadCallback loadCallback;
    GMRewardAd rewardAd;


    public GromoreRewardAdapter(Activity activity, AdItemEntity adItem, String position, String adType, int cacheType) {
        super(activity, adItem, position, adType, cacheType);
        // Built once per adapter, so each later load reports back through the same objects.
        loadCallback = new GromoreRewardLoadCallback(this);
        rewardListener = new RewardedAdListener(this);

    }


    @Override
    public void loadAd(Activity activity, AdResultCallback rewardCallback) {
        this.rewardCallback = rewardCallback;
        this.activity = activity;

        // The user id comes from the default ConfigStore.
        String userId = ConfigStore.getDefault().getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // fall back to a random user id when none is stored
        if (StringUtils2.isEmpty(userId)) {
            // A new random id is made on every load that finds no stored id, so ids differ across
            // loads.
            userId = UUID.randomUUID().toString();
        }

        // Each load replaces any earlier ad object, so only the latest load can be shown.
        rewardAd = new GMRewardAd(activity, itemEntity.getId());
        Map<String, String> mediaExtraInfo = new HashMap<>();
        mediaExtraInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        mediaExtraInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        mediaExtraInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The slot is muted at zero volume, names a reward of amount 1 and carries the custom data
        // map and user id.
        GMAdSlotRewardVideo adSlot = new GMAdSlotRewardVideo.Builder().setMuted(true).setVolume(0f)
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setCustomData(mediaExtraInfo)
                .setRewardName(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .setRewardAmount(1)
                .setUserID(userId)
                .setOrientation(1).build();
        rewardAd.loadAd(adSlot, loadCallback);


    }

    @Override
    public void showAd(Activity activity, AdResultCallback rewardCallback) {
        this.rewardCallback = rewardCallback;
        this.activity = activity;
        // The listener is attached just before showing, so show events go to the callback stored
        // above.
        if (rewardAd != null && rewardAd.isReady()) {
            rewardAd.setRewardAdListener(rewardListener);
            rewardAd.showRewardAd(activity);
        } else {
            // Without a ready ad, the failure is logged, sent to the caller and reported, and
            // nothing is shown.
            String str_msg = platformName + StringDecoder.decode(new byte[]{}, new byte[]{});
            AdLog.log(str_msg);
            rewardCallback.onFail(str_msg);
            reportFailure(str_msg);
        }
    }

    @Override
    public void reloadAd(Activity activity, AdResultCallback rewardCallback) {
        this.rewardCallback = rewardCallback;
        this.activity = activity;
        // The fields are set again inside loadAd, so a reload is the same as a new load.
        loadAd(activity, rewardCallback);
    }

    @Override
    public void onEvent(String key, String value) {

    }


}
