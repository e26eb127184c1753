/*
 * Handles the result of a Pangle native express ad request for an ExpressInteractionAd. On error
 * it builds a message from the code and text, logs it, and passes it to the ad's callback if one
 * is set. It then records a state entry through AdConfigLoader for the item id and slot key. On
 * success it records an entry the same way, keeps the first returned ad in expressAd and tells the
 * callback the ad has loaded.
 */
package com.jq.ads.adutil;

import ad.push.AdConfigLoader;

import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.pho.gallery.StringDecoder;

import java.util.List;

/**
 * 三方广告加载监听
 */

class NativeExpressAdLoadListener implements TTAdNative.NativeExpressAdListener {

    final ExpressInteractionAd ad;

    NativeExpressAdLoadListener(ExpressInteractionAd ad) {
        this.ad = ad;
    }

    @Override
    public void onError(int code, String message) {
        String err = StringDecoder.decode(new byte[]{}, new byte[]{}) + code +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + message;
        Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), err);
        if (ad.callback != null) {
            ad.callback.onAdError(err);
        }
        //记录本次的状态结果
        String state = StringDecoder.decode(new byte[]{}, new byte[]{});
        String remark = StringDecoder.decode(new byte[]{}, new byte[]{});
        // The record is saved even when no callback is attached.
        AdConfigLoader.getInstance(ad.activity).saveWithDefault(ad.itemEntity.getId(), ad.slotKey,
                StringDecoder.decode(new byte[]{}, new byte[]{}), state, remark, 1);


    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
        // A null or empty list returns at once, so no state is saved and the requester receives
        // neither a loaded nor an error event.
        if (ads == null || ads.size() == 0) {
            return;
        } else {
            AdLog.log(StringDecoder.decode(new byte[]{}, new byte[]{}));
            String state = StringDecoder.decode(new byte[]{}, new byte[]{});
            String remark = StringDecoder.decode(new byte[]{}, new byte[]{});
            AdConfigLoader.getInstance(ad.activity).saveWithDefault(ad.itemEntity.getId(), ad.slotKey,
                    StringDecoder.decode(new byte[]{}, new byte[]{}), state, remark, 1);
            // Only the first ad is kept; any further ads in the list are dropped.
            ad.expressAd = ads.get(0);
            if (ad.callback != null) {
                ad.callback.onAdLoaded();
            }

        }
    }
}
