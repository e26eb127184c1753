/*
 * Relays Pangle splash events to an optional SplashCallback and records clicks and shows through
 * AdConfigLoader, using the owning SplashAdImpl's ad id and position. Every callback call is
 * guarded by a null check, so with a null callback the records are still saved. A skip and a
 * timeout both end in onADDismissed.
 */
package com.jq.ads.adutil;

import ad.push.AdConfigLoader;

import android.app.Activity;
import android.view.View;

import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.pho.gallery.StringDecoder;

/**
 * TT开屏监听器
 */
class PangleSplashInteractionListener implements TTSplashAd.AdInteractionListener {

    final SplashAdImpl owner;
    final SplashCallback callback;
    final Activity activity;

    PangleSplashInteractionListener(SplashAdImpl owner, SplashCallback callback, Activity activity) {
        this.owner = owner;
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public void onAdClicked(View view, int type) {
        if (callback != null) {
            callback.onADClicked();
        }
        // The record is saved on every click whatever the callback is, using three decoded strings
        // and the count 1.
        AdConfigLoader.getInstance(activity).saveWithDefault(owner.adItem.getId(), owner.position, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
    }

    @Override
    public void onAdShow(View view, int i) {
        if (callback != null) {
            callback.onADExposure();
        }
        // A show saves a record with the same argument pattern as a click, using the activity held
        // by this listener.
        AdConfigLoader.getInstance(activity).saveWithDefault(owner.adItem.getId(), owner.position, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
    }

    @Override
    public void onAdSkip() {
        if (callback != null) {
            // The caller cannot tell a skip from a timeout; both arrive as a dismissal.
            callback.onADDismissed();
        }
    }

    @Override
    public void onAdTimeOver() {
        if (callback != null) {
            callback.onADDismissed();
        }
    }

}
