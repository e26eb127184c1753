/*
 * Receives a reward video load result for KsRewardVideoAdapter. The first ad is stored on the
 * owner and its eCPM is reported before the caller hears onAdLoaded. Failures reach the caller
 * through onFailure, and this listener never shows the ad itself.
 */
package com.jq.ads.adutil;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.pho.gallery.StringDecoder;

import java.util.List;

class RewardVideoLoadListener implements KsLoadManager.RewardVideoAdListener{
    final KsRewardVideoAdapter owner;
    final AdResultCallback callback;

    RewardVideoLoadListener(KsRewardVideoAdapter owner, AdResultCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onError(int code, String msg) {
        String error =  StringDecoder.decode(new byte[]{}, new byte[]{}) + owner.tag + StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg;
        AdLog.log(error);
        callback.onFailure(error);
        owner.reportError(error);
    }

    @Override
    public void onRewardVideoAdLoad(@Nullable List<KsRewardVideoAd> list) {
        // Null and empty lists are treated alike; that branch calls onFailure but, unlike onError,
        // does not call reportError.
        if (list != null && list.size() > 0) {
            owner.rewardVideoAd = list.get(0);
            owner.reportEcpm(owner.rewardVideoAd.getECPM()+"");
            AdLog.log( StringDecoder.decode(new byte[]{}, new byte[]{}) + owner.tag);
            callback.onAdLoaded();
            owner.reportLoaded();

        } else {
            String error =  StringDecoder.decode(new byte[]{}, new byte[]{}) + owner.tag;
            AdLog.log(error);
            callback.onFailure(error);
        }
    }

    /**
     * Only logs the given progress value together with the owner's tag.
     */
    public void reportProgress(int progress){
        AdLog.log( StringDecoder.decode(new byte[]{}, new byte[]{}) + owner.tag + StringDecoder.decode(new byte[]{}, new byte[]{}) + progress);

    }
}
