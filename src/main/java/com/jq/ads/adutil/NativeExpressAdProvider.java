/*
 * Loads one express-style native ad through GMUnifiedNativeAd and renders it into a caller's
 * ViewGroup. loadAd and loadAdWithSize build a slot asking for one ad of the given size, with a
 * 40x13 dp logo pinned top-right in the GDT option, and report through NativeLoadCallback. render
 * needs nativeAd to be set before it is called, which this class does not do itself. It then wires
 * the express, video and dislike listeners, inflates the ad layout into the container and posts an
 * ExpressRenderTask. The four listener objects are created once per provider and each holds this
 * provider.
 */
package com.jq.ads.adutil;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeExpressAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMVideoListener;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotGDTOption;
import com.ads.main.R;
import com.jq.ads.entity.AdItemEntity;
import com.ads.utils.NetworkUtils;
import com.pho.gallery.StringDecoder;

public class NativeExpressAdProvider extends BaseAd2 {
    private GMUnifiedNativeAd unifiedAd;
    GMNativeAdLoadCallback loadCallback = new NativeLoadCallback(this);
    GMNativeExpressAdListener expressListener = new NativeExpressCallback(this);
    GMVideoListener videoListener = new NativeVideoCallback(this);
    GMDislikeCallback dislikeCallback = new NativeExpressDislikeCallback(this);
    GMNativeAd nativeAd;
    ViewGroup container;
    TTNativeAdView adView;
    AdEventListener callback;

    public NativeExpressAdProvider(Activity activity, AdItemEntity adItem, String position, String adType, int cacheType) {
        super(activity, adItem, position, adType, cacheType);
        // The tag ends with cacheType, so providers differ in their log prefix by cache type.
        tag = StringDecoder.decode(new byte[]{}, new byte[]{}) + cacheType;
    }

    @Override
    public void loadAd(AdEventListener adEventListener, int w, int h) {
        // Replaced on each load; render replaces it again with its own listener.
        callback = adEventListener;
        // Only the width is kept in a field; the height goes straight into the slot.
        width = w;
        // A new unified ad object is made on every load, and any earlier one is dropped.
        unifiedAd = new GMUnifiedNativeAd(activity, itemEntity.getId());
        // Logo box of 40 by 13 dp, converted to pixels for this activity and placed at the
        // right-top corner.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(NetworkUtils.dpToPx(activity, 40.0F), NetworkUtils.dpToPx(activity, 13.0F), Gravity.RIGHT | Gravity.TOP);
        GMAdSlotGDTOption.Builder gdtBuilder = GMAdOptionUtil.getGMAdSlotGDTOption().setNativeAdLogoParams(params);
        // Asks for exactly one ad (setAdCount(1)) at the requested image size.
        GMAdSlotNative adSlotNative = new GMAdSlotNative.Builder()
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build()) //百度广告位个性化设置
                .setGMAdSlotGDTOption(gdtBuilder.build())
                .setAdmobNativeAdOptions(GMAdOptionUtil.getAdmobNativeAdOptions())
                .setAdStyleType(1)
                .setImageAdSize(w, h)
                .setAdCount(1)
                .build();
        unifiedAd.loadAd(adSlotNative, loadCallback);
    }

    @Override
    public void render(ViewGroup container, Activity activity, AdEventListener listener) {
        this.activity = activity;
        this.container = container;
        callback = listener;
        // Throws if nativeAd has not been assigned before render is called.
        nativeAd.setNativeAdListener(expressListener);
        nativeAd.setVideoListener(videoListener);
        nativeAd.setDislikeCallback(activity, dislikeCallback);
        // With a null root the attach flag has no effect, so the inflated view comes back
        // unattached and is added below with MATCH_PARENT size.
        adView = (TTNativeAdView) LayoutInflater.from(activity).inflate(R.layout.listitem_ad_native_express, null, true);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        container.addView(adView, params);
        // Posting queues the render work on the view's message queue, so it runs after render
        // returns rather than inside it.
        adView.post(new ExpressRenderTask(this));
    }

    @Override
    public void loadAdWithSize(Activity activity, ViewGroup adParent, int adWidth, int adHeight, AdEventListener loadListener) {
        callback = loadListener;
        this.activity = activity;
        width = adWidth;
        container = adParent;
        // Passes the stored width and the given height; the container kept here is the one render
        // later overwrites.
        loadAd(loadListener, width, adHeight);
    }
}
