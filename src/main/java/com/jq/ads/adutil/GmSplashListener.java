/*
 * Forwards GMSplashAdListener events to the SplashAdProvider's callback, logging each with the
 * provider's logTag. Click, show and show-fail first copy the pre-eCPM from getShowEcpm() into the
 * provider when present. They then call reportPush, reportPushTrack or reportPushDetail
 * respectively. Dismiss and skip both end as onADDismissed, so the callback cannot tell them
 * apart.
 */
package com.jq.ads.adutil;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;
import com.pho.gallery.StringDecoder;

class GmSplashListener implements GMSplashAdListener {
    /**
     * 与 SplashAdProvider 绑定，获取 callback、logTag 等信息
     */
    final SplashAdProvider owner;

    GmSplashListener(SplashAdProvider owner) {
        this.owner = owner;
    }

    @Override
    public void onAdClicked() {
        AdLog.log(owner.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
        // No null check: owner.callback must already be set, which loadAd and showAd do before
        // using gmSplashAd.
        owner.callback.onADClicked();
        // When getShowEcpm() is null, no new eCPM is set and reporting still runs.
        if (owner.gmSplashAd.getShowEcpm() != null) {
            String ecpm = owner.gmSplashAd.getShowEcpm().getPreEcpm();
            owner.setEcpm(ecpm);
        }
        owner.reportPush();
    }

    @Override
    public void onAdDismiss() {
        AdLog.log(owner.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
        owner.callback.onADDismissed();
    }

    @Override
    public void onAdShow() {
        AdLog.log(owner.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
        owner.callback.onADExposure();
        if (owner.gmSplashAd.getShowEcpm() != null) {
            String ecpm = owner.gmSplashAd.getShowEcpm().getPreEcpm();
            owner.setEcpm(ecpm);
        }
        owner.reportPushTrack();
    }

    @Override
    public void onAdShowFail(@NonNull AdError adError) {
        // The same text, with logTag, code and message, goes to the log, the callback and
        // reportPushDetail.
        String res = owner.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + adError.code + StringDecoder.decode(new byte[]{}, new byte[]{}) + adError.message;
        AdLog.log(res);
        owner.callback.onSplashFailed(res);
        if (owner.gmSplashAd.getShowEcpm() != null) {
            String ecpm = owner.gmSplashAd.getShowEcpm().getPreEcpm();
            owner.setEcpm(ecpm);
        }
        owner.reportPushDetail(res);
    }

    @Override
    public void onAdSkip() {
        AdLog.log(owner.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
        owner.callback.onADDismissed();
    }
}
