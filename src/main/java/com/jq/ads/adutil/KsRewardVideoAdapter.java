/*
 * Loads and plays a reward video through the KsAdSDK load manager, using the item id as the
 * numeric position id. loadAd and reloadAd build the same portrait scene and differ only in the
 * load listener they pass; both listeners get this adapter. showAd plays rewardVideoAd only when
 * it is set and enabled; otherwise it reports failure to the callback and to reportFailure.
 */
package com.jq.ads.adutil;

import android.app.Activity;

import com.jq.ads.entity.AdItemEntity;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;
import com.pho.gallery.StringDecoder;

public class KsRewardVideoAdapter extends AdAdapterBase {
    KsRewardVideoAd rewardVideoAd;

    public KsRewardVideoAdapter(Activity activity, AdItemEntity adItem, String position, String adType, int cacheType) {
        super(activity, adItem, position, adType, cacheType);
    }

    @Override
    public void loadAd(Activity activity, final AdResultCallback callback) {
        // The item id must be a numeric string; Long.parseLong throws NumberFormatException before
        // any load starts otherwise.
        final long posId = Long.parseLong(itemEntity.getId());
        final KsScene scene = new KsScene.Builder(posId)
                .screenOrientation(1)
                .setBackUrl(StringDecoder.decode(new byte[]{},new byte[]{}))
                .build();
        final KsLoadManager loadManager = KsAdSDK.getLoadManager();
        loadManager.loadRewardVideoAd(scene, new RewardVideoLoadListener(this, callback));


    }

    // 广告可用时展示，否则回调失败
    @Override
    public void showAd(Activity activity, AdResultCallback callback) {
        // 此方法需要在show之前调用
        if (rewardVideoAd != null && rewardVideoAd.isAdEnable()) {
            rewardVideoAd.setRewardAdInteractionListener(new KsRewardInteractionListener(this, callback));
            rewardVideoAd.showRewardVideoAd(activity, null);
        }
        else {
            // On this path nothing is shown; the failure goes to the caller's onFail and to
            // reportFailure.
            String fail = StringDecoder.decode(new byte[]{},new byte[]{});
            AdLog.log(fail);
            callback.onFail(fail);
            reportFailure(fail);
        }
    }

    //重新加载广告数据
    @Override
    public void reloadAd(Activity activity, AdResultCallback callback) {
        // Same scene as loadAd, but the listener also receives the activity passed to this call.
        final long posId = Long.parseLong(itemEntity.getId());
        final KsScene scene = new KsScene.Builder(posId)
                .screenOrientation(1)
                .setBackUrl(StringDecoder.decode(new byte[]{},new byte[]{}))
                .build();
        final KsLoadManager loadManager = KsAdSDK.getLoadManager();
        loadManager.loadRewardVideoAd(scene, new KsRewardVideoLoadListener(this, callback, activity));
    }

    @Override
    public void onEvent(String adInfo, String event) {

    }
}
