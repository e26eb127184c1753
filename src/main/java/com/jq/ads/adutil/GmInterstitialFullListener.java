/*
 * Hears a GroMore full-screen interstitial shown by InterstitialFullAdPlatform. Every event is
 * logged with the owner's tag, and show, show failure, click and close reach owner.callback. Show
 * and click also report the price from getShowEcpm when the SDK gives one, before reporting the
 * event itself. Opening, leaving the app, video completion, video error, skipping and the reward
 * are only logged.
 */
package com.jq.ads.adutil;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener;
import com.pho.gallery.StringDecoder;

class GmInterstitialFullListener implements GMInterstitialFullAdListener {
    final InterstitialFullAdPlatform owner;

    GmInterstitialFullListener(InterstitialFullAdPlatform interstitialFullAdPlatform) {
        this.owner=interstitialFullAdPlatform;
    }

    @Override
    public void onAdLeftApplication() {
        AdLog.log(this.owner.tag + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onAdOpened() {
        AdLog.log(this.owner.tag + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onInterstitialFullShow() {
        AdLog.log(this.owner.tag + StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.owner.callback.onAdShow();
        // getShowEcpm may return null, so the price is reported only when present. The getPreEcpm
        // text goes to reportEcpm unchanged.
        if (this.owner.interstitialAd.getShowEcpm() != null) {
            String preEcpm = this.owner.interstitialAd.getShowEcpm().getPreEcpm();
            this.owner.reportEcpm(preEcpm);
        }
        this.owner.reportShow();
    }

    @Override
    public void onInterstitialFullShowFail(@NonNull AdError adError) {
        // The tag, the SDK message and the code are joined once, so the log, the callback and
        // reportError carry the same text.
        String message = this.owner.tag + StringDecoder.decode(new byte[]{}, new byte[]{}) + adError.message + StringDecoder.decode(new byte[]{}, new byte[]{}) + adError.code;
        AdLog.log(message);
        this.owner.callback.onError(message);
        this.owner.reportError(message);
    }

    @Override
    public void onInterstitialFullClick() {
        AdLog.log(this.owner.tag + StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.owner.callback.onADClicked();
        // This is the same check as on show, so the price goes out before reportClick just as it
        // did before reportShow.
        if (this.owner.interstitialAd.getShowEcpm() != null) {
            String preEcpm = this.owner.interstitialAd.getShowEcpm().getPreEcpm();
            this.owner.reportEcpm(preEcpm);
        }
        this.owner.reportClick();
    }

    @Override
    public void onInterstitialFullClosed() {
        AdLog.log(this.owner.tag + StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Closing reaches the callback only; nothing is reported.
        this.owner.callback.onAdClose();
    }

    @Override
    public void onVideoComplete() {
        AdLog.log(this.owner.tag + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onVideoError() {
        AdLog.log(this.owner.tag + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onSkippedVideo() {
        AdLog.log(this.owner.tag + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onRewardVerify(@NonNull RewardItem rewardItem) {
        AdLog.log(this.owner.tag + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
