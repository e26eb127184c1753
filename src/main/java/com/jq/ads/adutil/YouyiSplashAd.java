/*
 * Splash adapter whose loadAd reports success at once with 0 and makes no SDK request. showAd and
 * loadSplashSwapped store the activity, container and callback, then call loadSplashAd. That
 * method builds a new SplashAd for each request and loads it into the container.
 * YouyiSplashListener reads the stored callback through this object when events arrive.
 */
package com.jq.ads.adutil;

import android.app.Activity;
import android.widget.FrameLayout;

import com.jq.ads.entity.AdItemEntity;
import com.youyi.yesdk.ad.SplashAd;
import com.youyi.yesdk.business.AdPlacement;
import com.youyi.yesdk.listener.SplashListener;

public class YouyiSplashAd extends BaseSplashAd {
    SplashAd splashAd;

    FrameLayout container;
    SplashCallback callback;
    SplashListener listener = new YouyiSplashListener(this);

    public YouyiSplashAd(Activity activity, AdItemEntity adItem, String position, String adType, int cacheType) {
        super(activity, adItem, position, adType, cacheType);
    }

    private void loadSplashAd() {
        this.splashAd = new SplashAd();
        // The placement uses fixed values: timeout 5000, click type 2 and interaction type 3.
        AdPlacement placement = new AdPlacement.Builder().setAdId(this.itemEntity.getId()).setTimeOut(5000).setSplashClickType(2).setInteractionType(3).build();
        // The config must be set before loadSplashAd, and both need the activity and container
        // that the caller just stored.
        this.splashAd.setSplashConfig(this.activity, placement);
        this.splashAd.loadSplashAd(this.container, this.listener);
    }

    @Override
    public void loadAd(SplashCallback callback) {
        this.callback = callback;
        // Success is reported before any SDK request, so the splash only actually loads when
        // showAd is called.
        callback.onADLoaded(0);
    }

    @Override
    public void showAd(FrameLayout container, Activity activity, SplashCallback callback) {
        this.activity = activity;
        this.container = container;
        this.callback = callback;
        loadSplashAd();
    }

    @Override
    public void loadSplashSwapped(Activity activity, FrameLayout container, SplashCallback splashCallback) {
        this.callback = splashCallback;
        this.activity = activity;
        this.container = container;
        loadSplashAd();
    }

    @Override
    public void onEvent(String key, String value) {

    }
}
