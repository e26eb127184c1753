/*
 * Loads and shows a Pangle splash ad sized to the current activity's full screen. loadAd requests
 * the ad with a PangleSplashListener tied to this object. showAd then attaches download and
 * interaction listeners and puts the splash view into the given container; it depends on splashAd
 * having been set after loading. loadSplashSwapped makes the same request, but with a
 * SplashAdCallback that receives the activity and container up front.
 */
package com.jq.ads.adutil;

import ad.push.TTAdHelper;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.jq.ads.entity.AdItemEntity;
import com.pho.gallery.StringDecoder;

/**
 * @description: 三方开屏广告实现类
 */
public class SplashAdImpl extends BaseSplashAd {
    TTSplashAd splashAd;

    public SplashAdImpl(Activity activity, AdItemEntity adItem, String position, String adType, int cacheType) {
        super(activity, adItem, position, adType, cacheType);
    }

    /**
     * Holds the last callback from loadAd, showAd or loadSplashSwapped; each call overwrites it.
     */
    SplashCallback callback;

    @Override
    public void loadAd(SplashCallback callback) {
        this.callback = callback;
        // The display size in pixels, for example 1080 by 2340, is sent as the accepted image size
        // so the creative matches the whole screen.
        DisplayMetrics dm = activity.getResources().getDisplayMetrics();
        int width = dm.widthPixels;
        int height = dm.heightPixels;
        // The final argument, 5000, is the load timeout in milliseconds.
        TTAdHelper.getAdManager().createAdNative(activity)
                .loadSplashAd(new AdSlot.Builder()
                                .setCodeId(itemEntity.getId())
                                .setSupportDeepLink(true)
                                .setImageAcceptedSize(width, height)
                                .build(),
                        new PangleSplashListener(this), 5000);
    }

    @Override
    public void onEvent(String key, String value) {

    }

    @Override
    public void showAd(FrameLayout adContainer, Activity activity, SplashCallback callback) {
        this.callback = callback;
        // Without a loaded ad, the caller gets an error if it has a callback, and nothing is added
        // to the container.
        if (splashAd == null) {
            if (callback != null) {
                callback.onAdError(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }


        splashAd.setDownloadListener(new SplashDownloadListener(this));

        splashAd.setSplashInteractionListener(new PangleSplashInteractionListener(this, callback, activity));

        // The container is cleared first, so the splash view is its only child.
        adContainer.removeAllViews();
        adContainer.addView(splashAd.getSplashView());
    }

    @Override
    public void loadSplashSwapped(Activity activity, FrameLayout adContainer, SplashCallback callback) {
        this.callback = callback;
        // Here the activity passed in, not the stored one, supplies both the screen size and the
        // native loader.
        DisplayMetrics dm = activity.getResources().getDisplayMetrics();
        int width = dm.widthPixels;
        int height = dm.heightPixels;
        TTAdHelper.getAdManager().createAdNative(activity)
                .loadSplashAd(new AdSlot.Builder()
                                .setCodeId(itemEntity.getId())
                                .setSupportDeepLink(true)
                                .setImageAcceptedSize(width, height)
                                .build(),
                        new SplashAdCallback(this, activity, adContainer), 5000);
    }
}
