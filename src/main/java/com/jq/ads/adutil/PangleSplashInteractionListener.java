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

    final SplashAdImpl sessionHolder;
    final SplashCallback callback;
    final Activity activity;

    PangleSplashInteractionListener(SplashAdImpl sessionHolder, SplashCallback callback, Activity activity) {
        this.sessionHolder = sessionHolder;
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public void onAdClicked(View view, int type) {
        if (callback != null) {
            callback.onADClicked();
        }
        AdConfigLoader.getInstance(activity).saveWithDefault(sessionHolder.adItem.getId(), sessionHolder.position, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
    }

    @Override
    public void onAdShow(View view, int i) {
        if (callback != null) {
            callback.onADExposure();
        }
        AdConfigLoader.getInstance(activity).saveWithDefault(sessionHolder.adItem.getId(), sessionHolder.position, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
    }

    @Override
    public void onAdSkip() {
        if (callback != null) {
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
