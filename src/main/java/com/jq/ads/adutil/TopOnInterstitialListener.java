/*
 * Forwards anythink interstitial events to the TopOnInterstitialAd's listener, logging each with
 * logTag and the ad info or error. Click and show refresh the owner through updateFromAdInfo
 * before reportPush or reportPushTrack. A successful load triggers reportPushResult, and a failed
 * load triggers reportPushDetail. With cacheType 0 a successful load shows the ad at once; with
 * any other value only loading happens here. Video, deeplink and download-confirm events are only
 * logged.
 */
package com.jq.ads.adutil;

import ad.push.AdClickHelper;

import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitialExListener;
import com.pho.gallery.StringDecoder;

class TopOnInterstitialListener implements ATInterstitialExListener {
    /**
     * Its listener is called without a null check in every forwarding handler, so it must be set
     * before events arrive.
     */
    final TopOnInterstitialAd owner;

    TopOnInterstitialListener(TopOnInterstitialAd owner) {
        this.owner = owner;
    }

    @Override
    public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean isSuccess) {
        AdLog.log(owner.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + atAdInfo.toString() + StringDecoder.decode(new byte[]{}, new byte[]{}) + isSuccess);
    }

    @Override
    public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
        AdLog.log(owner.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + atAdInfo.toString());
    }

    @Override
    public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
        AdLog.log(owner.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + atAdInfo.toString());
        this.owner.listener.onADClicked();
        // The owner is updated from this ad info before reportPush runs.
        this.owner.updateFromAdInfo(atAdInfo);
        this.owner.reportPush();

    }

    @Override
    public void onInterstitialAdClose(ATAdInfo atAdInfo) {
        AdLog.log(this.owner.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + atAdInfo.toString());

        this.owner.listener.onAdClose();
    }

    @Override
    public void onInterstitialAdLoadFail(AdError adError) {
        String res = this.owner.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + adError.toString();
        AdLog.log(res);
        // The same text that was logged, including logTag and the error, goes to the listener and
        // to reportPushDetail.
        this.owner.listener.onAdError(res);
        owner.reportPushDetail(res);
    }

    @Override
    public void onInterstitialAdLoaded() {
        AdLog.log(this.owner.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
        owner.listener.onAdLoaded();
        owner.reportPushResult();
        // With cacheType 0 the ad is shown straight from the load callback, using the owner's
        // stored activity and listener.
        if (this.owner.cacheType == 0) {
            this.owner.showAd(this.owner.activity, this.owner.listener);
        }
    }

    @Override
    public void onInterstitialAdShow(ATAdInfo atAdInfo) {
        AdLog.log(this.owner.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + atAdInfo.toString());

        this.owner.listener.onAdShow();
        this.owner.updateFromAdInfo(atAdInfo);
        // Only when getNetworkFirmId() is 46 is scanAndBindAds called with the owner's activity,
        // position and pushEntity.
        if (atAdInfo.getNetworkFirmId() == 46) {
            AdClickHelper.scanAndBindAds(this.owner.activity, StringDecoder.decode(new byte[]{}, new byte[]{}), this.owner.position, this.owner.pushEntity);
        }

        // The track report runs last, after the listener call, the info update and any binding.
        this.owner.reportPushTrack();

    }

    @Override
    public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {
        AdLog.log(owner.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + atAdInfo.toString());
    }

    @Override
    public void onInterstitialAdVideoError(AdError adError) {
        AdLog.log(owner.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + adError.toString());
    }

    @Override
    public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {
        AdLog.log(this.owner.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + atAdInfo.toString());

    }
}
