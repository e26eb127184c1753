/*
 * Loads and shows a splash ad through the msdk GMSplashAd, building on BaseSplashAd for activity,
 * item, position, logTag and reporting. loadAd creates a GMSplashAd for the item id, attaches
 * GmSplashListener and requests the ad with SplashLoadCallback. showAd later places the loaded ad
 * in a container. The callback, container and activity are set by each entry point and read by
 * both listeners, which hold this provider.
 */
package com.jq.ads.adutil;

import android.app.Activity;
import android.widget.FrameLayout;

import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;
import com.jq.ads.entity.AdItemEntity;
import com.pho.gallery.StringDecoder;

/**
 * 开屏广告
 */
public class SplashAdProvider extends BaseSplashAd {
    SplashCallback callback;
    /**
     * Both listeners are built once per provider with this, so they see later changes to callback,
     * gmSplashAd and container.
     */
    GMSplashAdLoadCallback loadCallback = new SplashLoadCallback(this);
    FrameLayout container;
    GMSplashAdListener splashListener = new GmSplashListener(this);
    public SplashAdProvider(Activity activity, AdItemEntity adItem, String position, String adType, int cacheType) {
        super(activity, adItem, position, adType, cacheType);
    }

    /**
     * Null until the first loadAd and replaced on each later one; showAd checks it.
     */
    GMSplashAd gmSplashAd;

    @Override
    public void loadAd(SplashCallback splashCallback) {
        callback = splashCallback;

        // Each load creates a new GMSplashAd, dropping any earlier one; the listener is attached
        // before loadAd is requested.
        gmSplashAd = new GMSplashAd(activity, adItem.getId());

        gmSplashAd.setAdSplashListener(splashListener);

        GMAdSlotSplash slot = new GMAdSlotSplash
                // 开屏广告的预期广告大小
                .Builder()
                .setImageAdSize(1080, 1920)
                // 预加载模式
                .setSplashPreLoad(true)
                // 开屏广告是否开启声音
                .setMuted(false)
                // 开屏音量大小
                .setVolume(1f)
                // 开屏设置超时时间,单位毫秒
                .setTimeOut(5000)
                .setSplashButtonType(1)
                .setDownloadType(1)
                .build();

        // 请求广告
        gmSplashAd.loadAd(slot, loadCallback);

    }


    @Override
    public void showAd(FrameLayout containerView, Activity activity, SplashCallback splashCallback) {
        callback = splashCallback;
        container = containerView;
        this.activity = activity;

        // Reached when showAd runs before any loadAd; the failure is logged and reported, but the
        // callback is not notified.
        if (gmSplashAd == null) {
            String errMsg = logTag + StringDecoder.decode(new byte[]{}, new byte[]{});
            AdLog.log(errMsg);

            reportPushDetail(errMsg);

            return;
        }
        gmSplashAd.showAd(containerView);
    }

    @Override
    public void loadSplashSwapped(Activity activity, FrameLayout container, SplashCallback splashCallback) {
        callback = splashCallback;
        this.container = container;
        this.activity = activity;
        // Container and activity are stored first; loadAd assigns callback again with the same
        // value.
        loadAd(splashCallback);
    }

    @Override
    public void onEvent(String splashStatus, String splashStatusMsg) {

    }
}
