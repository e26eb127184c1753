/*
 * Forwards interstitial template ad events from the openadsdk TTNativeExpressAd to the owning
 * ExpressInteractionAd's callback. It also records click, show and render-fail events through
 * AdConfigLoader, keyed by the ad item id and position. The ad is shown only after onRenderSuccess
 * fires and the activity is still alive. Every handler reads owner.callback, owner.adItem,
 * owner.position or owner.expressAd when the event arrives, so the owner must have them set before
 * the SDK reports events.
 */
package com.jq.ads.adutil;

import ad.push.AdConfigLoader;

import android.app.Activity;
import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.pho.gallery.StringDecoder;

/**
 * 插屏模板广告的交互回调
 */

class ExpressInteractionListener implements TTNativeExpressAd.AdInteractionListener {
    /**
     * The ad whose callback, item, position and loaded express ad are read on each event.
     */
    final ExpressInteractionAd owner;
    /**
     * Used both to look up AdConfigLoader and as the host passed to showInteractionExpressAd.
     */
    final Activity activity;

    ExpressInteractionListener(ExpressInteractionAd owner, Activity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public void onAdClicked(View view, int i) {
        if (owner.callback != null) {
            owner.callback.onAdClicked();
        }
        // Recorded even when callback is null. The trailing 1 is passed by every record in this
        // class, while the feed listener passes 0.
        AdConfigLoader.getInstance(activity).saveWithDefault(owner.adItem.getId(), owner.position,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
    }

    @Override
    public void onAdDismiss() {

        if (owner.callback != null) {
            owner.callback.onAdDismiss();
        }
    }

    @Override
    public void onAdShow(View view, int i) {

        if (owner.callback != null) {
            owner.callback.onAdShow();
        }
        AdConfigLoader.getInstance(activity).saveWithDefault(owner.adItem.getId(), owner.position,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), 1);

    }

    @Override
    public void onRenderFail(View view, String s, int i) {
        // Joins the SDK's message s and code i into one text, which is both logged and stored by
        // runSaveTask.
        String errmsg = StringDecoder.decode(new byte[]{}, new byte[]{}) + s + StringDecoder.decode(new byte[]{}, new byte[]{}) + i;
        AdLog.log(errmsg);
        if (owner.callback != null) {
            owner.callback.onRenderFail();
        }
        AdConfigLoader.getInstance(activity).runSaveTask(owner.adItem.getId(), owner.position,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), 1, errmsg);
    }

    @Override
    public void onRenderSuccess(View view, float v, float v1) {
        // A finishing activity is not used as host, so rendering ends here without showing the ad
        // or notifying the callback.
        if(activity.isFinishing()){
            AdLog.log(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        if (owner.expressAd == null) {
            return;
        }
        // The ad is shown before onRenderSuccess is forwarded, so the callback hears of success
        // only after display was requested.
        owner.expressAd.showInteractionExpressAd(activity);
        if (owner.callback != null) {
            owner.callback.onRenderSuccess();
        }
    }
}
