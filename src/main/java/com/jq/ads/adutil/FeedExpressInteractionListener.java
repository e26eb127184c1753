/*
 * Does the same job as the interstitial listener, but for a feed express ad held by a
 * NativeExpressAdCallback owner. TTNativeExpressAd events are forwarded to owner.callback, and
 * click, show and render-fail are recorded through AdConfigLoader. Everything is reached through
 * the owner: its activity, its callback, and owner.ad for the item id, position and express ad. On
 * render success the ad is displayed unless the activity is finishing or no express ad is held.
 * Records here pass 0 as the last argument where ExpressInteractionListener passes 1.
 */
package com.jq.ads.adutil;

import ad.push.AdConfigLoader;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.pho.gallery.StringDecoder;

class FeedExpressInteractionListener implements TTNativeExpressAd.AdInteractionListener {
    /**
     * Supplies the activity and callback; owner.ad must be non-null whenever an event arrives,
     * since every record dereferences it.
     */
    final NativeExpressAdCallback owner;

    FeedExpressInteractionListener(NativeExpressAdCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onAdClicked(View view, int i) {
        if (owner.callback != null) {
            owner.callback.onAdClicked();
        }

        AdConfigLoader.getInstance(owner.activity).saveWithDefault(owner.ad.adItem.getId(), owner.ad.position,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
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

        AdConfigLoader.getInstance(owner.activity).saveWithDefault(owner.ad.adItem.getId(), owner.ad.position,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
    }

    @Override
    public void onRenderFail(View view, String s, int i) {
        // The SDK message s and code i, joined into the text that is logged and then stored by
        // runSaveTask.
        String errmsg = StringDecoder.decode(new byte[]{}, new byte[]{}) + s + StringDecoder.decode(new byte[]{}, new byte[]{}) + i;
        AdLog.log(errmsg);

        if (owner.callback != null) {
            owner.callback.onRenderFail();
        }
        // Failure is recorded with runSaveTask and the error text, unlike click and show, which
        // use saveWithDefault.
        AdConfigLoader.getInstance(owner.activity).runSaveTask(owner.ad.adItem.getId(), owner.ad.position,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), 0, errmsg);

    }

    @Override
    public void onRenderSuccess(View view, float v, float v1) {
        if (owner.activity.isFinishing()) {
            AdLog.log(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        // Read from the owner at event time, so a cleared or replaced express ad is seen here.
        TTNativeExpressAd expressAd = owner.ad.expressAd;
        if (expressAd == null) {

            return;
        }
        expressAd.showInteractionExpressAd(owner.activity);

        if (owner.callback != null) {
            owner.callback.onRenderSuccess();
        }
    }
}
