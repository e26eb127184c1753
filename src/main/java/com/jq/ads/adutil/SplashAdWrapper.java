/*
 * A splash ad adapter whose loadAd only reports readiness, while the real request is made when the
 * ad is shown or swapped in. Both showAd and loadSplashSwapped store the activity, callback and
 * container, then create an ADSplashAd with the shared CatSplashListener and 3000L as its last
 * argument. Each then calls loadAD and scheduleDelayedTask.
 */
package com.jq.ads.adutil;

import android.app.Activity;
import android.util.Log;
import android.widget.FrameLayout;

import com.cat.sdk.ad.ADSplashAd;
import com.jq.ads.entity.AdItemEntity;
import com.pho.gallery.StringDecoder;

public class SplashAdWrapper extends  BaseSplashAd {
    ADSplashAd splashAd;
    SplashCallback listener;
    FrameLayout container;
    /**
     * Built once in the constructor and reused by every ADSplashAd this wrapper creates.
     */
    ADSplashAd.ADSplashAdListener splashListener;

    public SplashAdWrapper(Activity activity, AdItemEntity adItem, String position, String adType, int cacheType) {
        super(activity, adItem, position, adType, cacheType);
        splashListener = new CatSplashListener(this);
    }

    private void logDebug(String content) {
        Log.d( StringDecoder.decode(new byte[]{}, new byte[]{}), content);
    }

    @Override
    public void loadAd(final SplashCallback callback) {
        this.listener = callback;
        // Reports loaded with 0 at once without contacting the SDK; the actual request happens in
        // showAd or loadSplashSwapped.
        listener.onADLoaded(0);
    }

    long startTime, pendingTime;

    @Override
    public void showAd(FrameLayout container,final Activity context, SplashCallback callback) {
        this.activity = context;
        this.listener = callback;
        this.container=container;

        // startTime records when the request began, just before loadAD is called.
        startTime = System.currentTimeMillis();
        splashAd = new ADSplashAd(context, entity.getId(), container, splashListener, 3000L);
        splashAd.loadAD();
        scheduleDelayedTask();
    }

    @Override
    public void loadSplashSwapped(Activity activity, FrameLayout container, SplashCallback callback) {

        this.activity = activity;
        this.listener = callback;
        this.container=container;

        splashAd = new ADSplashAd(activity, entity.getId(), container ,splashListener, 3000L);

        splashAd.loadAD();
        scheduleDelayedTask();
    }

    @Override
    public void onEvent(String code, String message) {
    }
}
