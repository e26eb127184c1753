/*
 * Load listener for the ExpressInteractionAd overload that takes an activity. Errors are forwarded
 * when a callback exists and recorded through AdConfigLoader. A non-empty result is recorded as a
 * success, and its first ad is stored on the adapter, given a FeedExpressInteractionListener and
 * rendered at once.
 */
package com.jq.ads.adutil;

import ad.push.AdConfigLoader;
import com.pho.gallery.StringDecoder;

import android.app.Activity;
import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

// ExpressInteractionAd的load回调
class NativeExpressAdCallback implements TTAdNative.NativeExpressAdListener {

    final ExpressInteractionAd ad;
    final AdListener callback;
    final Activity activity;

    NativeExpressAdCallback(ExpressInteractionAd ad, AdListener listener, Activity activity) {
        this.ad = ad;
        callback = listener;
        this.activity = activity;
    }

    @Override
    public void onError(int code, String message) {
        String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message;
        Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
        // The callback may be null, so every forward is guarded.
        if (callback != null) {
            callback.onError(msg);
        }

        //失败上报
        AdConfigLoader.getInstance(activity).runSaveTask(ad.itemEntity.getId(), ad.posId, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), 0, msg);
    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
        // A null or empty list counts as an error for the callback but returns before any success
        // or failure record is saved.
        if (list == null || list.size() <= 0) {
            if (callback != null) {
                callback.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        AdLog.log(StringDecoder.decode(new byte[]{}, new byte[]{}));

        //成功上报
        AdConfigLoader.getInstance(activity).saveWithDefault(ad.itemEntity.getId(), ad.posId, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), 0);

        // Only the first element is used, which matches the single ad the slot requests; storing
        // it lets a later showAd reuse it.
        ad.expressAd = list.get(0);
        // The interaction listener receives this callback object rather than the adapter, so
        // events reach the callback given to this load.
        ad.expressAd.setExpressInteractionListener(new FeedExpressInteractionListener(this));
        ad.expressAd.render();
    }
}
