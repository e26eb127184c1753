/*
 * Handles TTAdNative splash load results for a SplashAdImpl. A loaded splash replaces whatever is
 * in the given container and is recorded with saveWithDefault. Errors and timeouts are logged,
 * forwarded to the owner's callback when one is set, and recorded with runSaveTask.
 */
package com.jq.ads.adutil;

import ad.push.AdConfigLoader;

import android.app.Activity;
import android.util.Log;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.pho.gallery.StringDecoder;

class SplashAdCallback implements TTAdNative.SplashAdListener {
    final SplashAdImpl owner;
    final Activity activity;
    final FrameLayout container;

    SplashAdCallback(SplashAdImpl provider, Activity activity, FrameLayout container) {
        owner = provider;
        this.activity = activity;
        this.container = container;
    }

    @Override
    public void onError(int errorCode, String message) {
        String error = StringDecoder.decode(new byte[]{}, new byte[]{}) + errorCode + "    " + message;
        Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), error);
        // The callback may be null, so it is checked; it gets only the raw message, while the
        // saved record gets the code and the message.
        if (owner.callback != null)
            owner.callback.onAdError(message);
        // Records use decoded strings for type and platform and a fixed cache mode of 0 rather
        // than the owner's values.
        AdConfigLoader.getInstance(activity).runSaveTask(owner.adItem.getId(), owner.position, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), 0, error);
    }

    @Override
    public void onSplashAdLoad(TTSplashAd ad) {
        Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        ad.setSplashInteractionListener(new SplashAdInteractionListener(this));
        // Clearing first leaves the splash view as the container's only child; the owner's
        // callback is not told about a successful load from here.
        container.removeAllViews();
        container.addView(ad.getSplashView());
        AdConfigLoader.getInstance(activity).saveWithDefault(owner.adItem.getId(), owner.position, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
    }

    @Override
    public void onTimeout() {
        String error = StringDecoder.decode(new byte[]{}, new byte[]{});
        if (owner.callback != null)
            owner.callback.onAdError(StringDecoder.decode(new byte[]{}, new byte[]{}));
        Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), error);
        // Same recording as onError, with the decoded timeout text in place of the code and
        // message.
        AdConfigLoader.getInstance(activity).runSaveTask(owner.adItem.getId(), owner.position, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), 0, error);
    }

}
