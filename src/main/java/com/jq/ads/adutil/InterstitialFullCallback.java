/*
 * Receives show-time events from the interstitial-full ad and relays them for
 * InterstitialFullAdProvider. Every event is logged with the provider's tag. Click, close, show
 * and show failure are also passed to the provider's current listener. After the listener is told,
 * a click calls reportClick, a show calls onShown and a show failure calls onFailed. Leaving the
 * app, opening, reward verification, skip, video completion and video error are only logged.
 */
package com.jq.ads.adutil;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener;
import com.pho.gallery.StringDecoder;

class InterstitialFullCallback implements GMInterstitialFullAdListener {
    InterstitialFullCallback(InterstitialFullAdProvider interstitialFullAdProvider) {
        owner = interstitialFullAdProvider;
    }

    /**
     * The provider is read when each event fires, so events reach whatever listener showAd stored
     * last.
     */
    final InterstitialFullAdProvider owner;

    @Override
    public void onAdLeftApplication() {
        AdLog.log(owner.tag + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onAdOpened() {
        AdLog.log(owner.tag + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onInterstitialFullClick() {
        AdLog.log(owner.tag + StringDecoder.decode(new byte[]{}, new byte[]{}));
        owner.listener.onAdClicked();
        // The click is reported only after the listener has been told.
        owner.reportClick();
    }

    @Override
    public void onInterstitialFullClosed() {
        AdLog.log(owner.tag + StringDecoder.decode(new byte[]{}, new byte[]{}));
        owner.listener.onAdDismiss();
    }

    @Override
    public void onInterstitialFullShow() {
        AdLog.log(owner.tag + StringDecoder.decode(new byte[]{}, new byte[]{}));
        owner.listener.onAdShow();
        owner.onShown();
    }

    @Override
    public void onInterstitialFullShowFail(@NonNull AdError adError) {
        // The message joins the tag, the SDK error message and the error code, and the same text
        // goes to the log, the listener and onFailed.
        String msg = owner.tag + StringDecoder.decode(new byte[]{}, new byte[]{}) + adError.message + StringDecoder.decode(new byte[]{}, new byte[]{}) + adError.code;
        AdLog.log(msg);
        owner.listener.onAdFailed(msg);
        owner.onFailed(msg);
    }

    @Override
    public void onRewardVerify(@NonNull RewardItem rewardItem) {
        // The reward item is not examined; verification is only logged.
        AdLog.log(owner.tag + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onSkippedVideo() {
        AdLog.log(owner.tag + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onVideoComplete() {
        AdLog.log(owner.tag + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onVideoError() {
        AdLog.log(owner.tag + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
