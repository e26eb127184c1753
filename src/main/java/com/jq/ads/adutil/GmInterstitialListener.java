/*
 * Handles display-time events of the adapter's interstitial ad: each one is logged with the
 * owner's tag and forwarded to owner.listener. Click and show also report the shown price when the
 * SDK provides one, and then update the owner's click or show state. A show failure goes to both
 * the listener and failWith.
 */
package com.jq.ads.adutil;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAdListener;
import com.pho.gallery.StringDecoder;

class GmInterstitialListener implements GMInterstitialAdListener {
    final GMInterstitialAdapter owner;

    GmInterstitialListener(GMInterstitialAdapter owner) {
        this.owner = owner;
    }

    @Override
    public void onAdLeftApplication() {
        // Leaving the app and opening the ad are only logged; neither reaches the listener.
        AdLog.log(owner.tag + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onAdOpened() {
        AdLog.log(owner.tag + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 插屏广告点击
     */
    @Override
    public void onInterstitialAdClick() {
        AdLog.log(owner.tag + StringDecoder.decode(new byte[]{}, new byte[]{}));
        owner.listener.onAdClicked();

        // getShowEcpm can return null, and then no price is reported; the same check guards the
        // show handler.
        if (owner.interstitialAd.getShowEcpm() != null) {
            final String outEcpm = owner.interstitialAd.getShowEcpm().getPreEcpm() ;
            owner.reportEcpm(outEcpm);
        }

        owner.onClicked();
    }

    /**
     * 插屏广告关闭
     */
    @Override
    public void onInterstitialClosed() {
        AdLog.log(owner.tag + StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Closing notifies only the listener, with no owner state change.
        owner.listener.onAdDismiss();
    }

    /**
     * 插屏广告展示
     */
    @Override
    public void onInterstitialShow() {
        AdLog.log(owner.tag + StringDecoder.decode(new byte[]{}, new byte[]{}));
        owner.listener.onAdShow();

        if (owner.interstitialAd.getShowEcpm() != null) {
            final String outEcpm = owner.interstitialAd.getShowEcpm().getPreEcpm() ;
            owner.reportEcpm(outEcpm);
        }

        owner.onShown();
    }

    /**
     * 广告展示失败的回调
     */
    @Override
    public void onInterstitialShowFail(@NonNull AdError adError) {
        // The error text joins the tag, the SDK error code and its message.
        String msg = owner.tag + StringDecoder.decode(new byte[]{}, new byte[]{})+ adError.code +StringDecoder.decode(new byte[]{}, new byte[]{}) + adError.message;
        AdLog.log(msg);

        owner.listener.onError(msg);
        owner.failWith(msg);
    }
}
