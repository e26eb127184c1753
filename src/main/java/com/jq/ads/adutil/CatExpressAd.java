package com.jq.ads.adutil;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.cat.sdk.ad.ADNativeExpressAd;
import com.jq.ads.entity.AdItemEntity;

/**
 * The Cat express ad: NativeExpressAdForwarder puts the loaded ad's view in the container (a frame of its own while the ad
 * waits in the pool; render moves it to the caller's container) and tells the caller of the show and clicks.
 */
public class CatExpressAd extends BaseAd2 {
    AdEventListener listener;
    ViewGroup container;
    ADNativeExpressAd expressAd;

    public CatExpressAd(Activity activity, AdItemEntity adItem, String position, String adType, int cacheType) {
        super(activity, adItem, position, adType, cacheType);
    }

    @Override
    public void loadAd(AdEventListener listener, int width, int height) {
        this.listener = listener;
        this.width = width;
        if (container == null) {
            container = new FrameLayout(activity);
        }
        expressAd = new ADNativeExpressAd(activity, itemEntity.getId(), new NativeExpressAdForwarder(this));
        expressAd.setVideoListener(new NativeVideoListener(this));
        expressAd.loadAD();
    }

    @Override
    public void loadAdWithSize(Activity activity, ViewGroup container, int width, int height, AdEventListener listener) {
        this.activity = activity;
        this.container = container;
        loadAd(listener, width, height);
    }

    @Override
    public void render(ViewGroup container, Activity activity, AdEventListener listener) {
        this.activity = activity;
        this.listener = listener;
        View ad = this.container.getChildAt(0);
        this.container.removeAllViews();
        this.container = container;
        container.removeAllViews();
        container.addView(ad);
    }
}
