/*
 * Receives the interstitial load result for GMInterstitialAdapter. On success it notifies the
 * listener, marks the owner complete, reports the price when available, and shows the ad at once
 * if the owner's loadFlag is 0. On failure the error text goes to the listener and to failWith.
 */
package com.jq.ads.adutil;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAdLoadCallback;
import com.pho.gallery.StringDecoder;

class GmInterstitialLoadCallback implements GMInterstitialAdLoadCallback {
    final GMInterstitialAdapter owner;

    GmInterstitialLoadCallback(GMInterstitialAdapter owner) {
        this.owner = owner;
    }

    @Override
    public void onInterstitialLoad() {
        AdLog.log(owner.tag + StringDecoder.decode(new byte[]{}, new byte[]{}));
        owner.listener.onLoaded();
        owner.onComplete();

        if (owner.interstitialAd.getShowEcpm() != null) {
            final String outEcpm = owner.interstitialAd.getShowEcpm().getPreEcpm() ;
            owner.reportEcpm(outEcpm);
        }

        //加载即展示
        if (owner.loadFlag == 0) {
            // loadFlag 0 means load-and-show: display starts with a null container, after the
            // listener has already heard onLoaded.
            owner.showAd(owner.activity, null, owner.listener);
        }
    }

    /**
     * 广告加载失败的回调
     */
    @Override
    public void onInterstitialLoadFail(@NonNull AdError adError) {
        // The error text joins the tag, the SDK error code and message.
        String msg = owner.tag + StringDecoder.decode(new byte[]{}, new byte[]{})+ adError.code +StringDecoder.decode(new byte[]{}, new byte[]{}) + adError.message;
        AdLog.log(msg);

        owner.listener.onError(msg);
        owner.failWith(msg);
    }
}
