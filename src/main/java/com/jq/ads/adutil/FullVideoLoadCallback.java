/*
 * Turns full-screen video load events for a GromoreFullVideoAd into calls on its callback and into
 * reports. cacheType decides which event counts as ready. With 0, the load event marks the ad
 * loaded and shows it at once with the owner's stored activity and callback. With 1, the cached
 * event marks it loaded and nothing is shown. A failure passes the SDK code and message to both
 * the callback and the failure report.
 */
package com.jq.ads.adutil;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdLoadCallback;
import com.pho.gallery.StringDecoder;

class FullVideoLoadCallback implements GMFullVideoAdLoadCallback {
    final GromoreFullVideoAd owner;

    FullVideoLoadCallback(GromoreFullVideoAd owner) {
        this.owner = owner;
    }

    @Override
    public void onFullVideoAdLoad() {
        AdLog.log(owner.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (owner.cacheType == 0) {
            owner.callback.onAdLoaded();
            // getShowEcpm can be null, and then no eCPM is stored before the result is reported.
            if (owner.fullVideoAd.getShowEcpm() != null) {
                String ecpm = owner.fullVideoAd.getShowEcpm().getPreEcpm();
                owner.setEcpm(ecpm);
            }
            owner.reportPushResult();
            owner.showAd(owner.activity, owner.callback);
        }
    }

    @Override
    public void onFullVideoCached() {
        AdLog.log(owner.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
        //视频缓存成功
        //视频缓存成功，可在此回调后进行广告展示
        if (owner.cacheType == 1) {
            owner.callback.onAdLoaded();
            if (owner.fullVideoAd.getShowEcpm() != null) {
                String ecpm = owner.fullVideoAd.getShowEcpm().getPreEcpm();
                owner.setEcpm(ecpm);
            }
            owner.reportPushResult();
        }
    }

    @Override
    public void onFullVideoLoadFail(@NonNull AdError error) {

        String msg = owner.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + error.code + StringDecoder.decode(new byte[]{}, new byte[]{}) + error.message;
        AdLog.log(msg);
        owner.callback.onFailed(msg);
        owner.reportRequestFailure(msg);
    }
}
