/*
 * Loads one express native ad through TTAdSdk and renders it into a container. loadAd builds a
 * slot for a single ad of the given size and sends the result to TouTiaoNativeListener. That
 * listener stores expressAd and, when renderMode is 0, calls render at once. render attaches an
 * interaction listener, which adds the finished view to the container. The listener, container,
 * activity and expressAd fields are shared with both listener classes.
 */
package com.jq.ads.adutil;

import android.app.Activity;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.jq.ads.entity.AdItemEntity;
import com.pho.gallery.StringDecoder;

public class TouTiaoNativeAd extends BaseAd2 {
    TTAdNative.NativeExpressAdListener loadListener = new TouTiaoNativeListener(this);
    TTNativeExpressAd.ExpressAdInteractionListener interactionListener = new TouTiaoExpressInteractionListener(this);

    AdEventListener listener;
    ViewGroup container;
    TTNativeExpressAd expressAd;

    public TouTiaoNativeAd(Activity activity, AdItemEntity adItem, String position, String adType, int cacheType) {
        super(activity, adItem, position, adType, cacheType);
        // The tag is the class name plus cacheType and two trailing spaces, and it starts every
        // log message from the listeners.
        this.tag = TouTiaoNativeAd.class.getSimpleName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + cacheType + "  ";
    }

    @Override
    public void loadAd(AdEventListener listener, int width, int height) {
        this.listener = listener;
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(activity);
        // For example, width 300 and height 250 ask for one 300x250 express view with deep-link
        // support.
        AdSlot slot = new AdSlot.Builder().setCodeId(itemEntity.getId()).setSupportDeepLink(true).setAdCount(1).setExpressViewAcceptedSize(width, height).build();
        adNative.loadNativeExpressAd(slot, loadListener);
    }

    @Override
    public void render(ViewGroup container, Activity activity, AdEventListener listener) {
        this.listener = listener;
        this.activity = activity;
        this.container = container;
        // expressAd is null until a load succeeds, so render must follow a successful load.
        this.expressAd.setExpressInteractionListener(this.interactionListener);
        this.expressAd.render();
    }

    @Override
    public void loadAdWithSize(Activity activity, ViewGroup container, int width, int height, AdEventListener listener) {
        this.listener = listener;
        this.activity = activity;
        // Only width is stored on the object; height goes straight to loadAd.
        this.width = width;
        this.container = container;
        loadAd(listener, width, height);
    }
}
