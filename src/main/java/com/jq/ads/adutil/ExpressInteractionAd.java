/*
 * Interstitial express ad adapter built on TTAdNative. Both loadAd overloads size a slot from the
 * screen and request one interaction express ad, differing only in which load listener receives
 * the result. The load listeners fill expressAd; showAd then attaches an
 * ExpressInteractionListener and renders it, so it needs a finished load.
 */
package com.jq.ads.adutil;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.jq.ads.entity.AdItemEntity;
import com.pho.gallery.StringDecoder;
import com.ads.utils.NetworkUtils;

/** 穿山甲的插屏广告 */
public class ExpressInteractionAd extends BaseAd1 {

    TTNativeExpressAd expressAd;
    /**
     * Replaced by each load or show call; listeners created here are handed this adapter and read
     * it later.
     */
    AdListener callback;

    public ExpressInteractionAd(Activity activity, AdItemEntity adItem, String position, String adType, int cacheType) {
        super(activity, adItem, position, adType, cacheType);
    }

    @Override
    public void loadAd(AdListener callback) {
        this.callback = callback;
        DisplayMetrics m = activity.getResources().getDisplayMetrics();
        int w = m.widthPixels;
        int h = m.heightPixels;

        Log.i(StringDecoder.decode(new byte[]{}, new byte[]{}), w + StringDecoder.decode(new byte[]{}, new byte[]{}) + h);

        // Four fifths of the screen width, divided first: 1080 px gives 216 * 4 = 864, and 1079
        // gives 215 * 4 = 860.
        int expressViewWidth = w / 5 * 4;
        int expressWidth = NetworkUtils.pxToDp(activity, expressViewWidth);
        // Height is 3/2 of the width with integer division first, so 360 dp gives 540 and 361 also
        // gives 540.
        int expressHeight = expressWidth / 2 * 3;

        AdSlot adSlot = new AdSlot.Builder()
            .setCodeId(itemEntity.getId())
            .setSupportDeepLink(true)
            .setAdCount(1)
            .setExpressViewAcceptedSize(expressWidth, expressHeight)
            .setImageAcceptedSize(600, 900)
            .build();

        TTAdManager adManager = TTAdSdk.getAdManager();
        TTAdNative mTTAdNative = adManager.createAdNative(activity);
        // Uses the field activity, and NativeExpressAdLoadListener receives only the adapter, not
        // the callback.
        mTTAdNative.loadInteractionExpressAd(adSlot, new NativeExpressAdLoadListener(this));
    }

    @Override
    public void showAd(Activity activity, ViewGroup container, AdListener callback) {
        this.callback = callback;
        // expressAd is set only by a successful load, so calling this before one completes fails
        // on the null field.
        expressAd.setExpressInteractionListener(new ExpressInteractionListener(this, activity));
        expressAd.render();
    }

    @Override
    public void loadAd(Activity activity, AdListener callback) {
        this.callback = callback;
        DisplayMetrics m = activity.getResources().getDisplayMetrics();
        int w = m.widthPixels;
        int h = m.heightPixels;

        Log.i(StringDecoder.decode(new byte[]{}, new byte[]{}), w + StringDecoder.decode(new byte[]{}, new byte[]{}) + h);

        int expressViewWidth = w / 5 * 4;
        int expressWidth = NetworkUtils.pxToDp(activity, expressViewWidth);
        int expressHeight = expressWidth / 2 * 3;

        AdSlot adSlot = new AdSlot.Builder()
            .setCodeId(itemEntity.getId())
            .setSupportDeepLink(true)
            .setAdCount(1)
            .setExpressViewAcceptedSize(expressWidth, expressHeight)
            .setImageAcceptedSize(600, 900)
            .build();

        TTAdManager adManager = TTAdSdk.getAdManager();
        TTAdNative mTTAdNative = adManager.createAdNative(activity);
        // This overload passes the callback and activity on, and NativeExpressAdCallback renders
        // the ad as soon as it arrives.
        mTTAdNative.loadInteractionExpressAd(adSlot, new NativeExpressAdCallback(this, callback, activity));
    }

    @Override
    public void setExtras(String key,String val){
    }
}
