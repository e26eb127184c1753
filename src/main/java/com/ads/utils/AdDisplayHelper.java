/*
 * Static entry points that each build a new ad loader and start one ad request with decoded
 * placement strings and a listener. The banner variant also puts the ad into a container the
 * caller supplies, sized to the screen width. No loader is kept, so each call starts a separate
 * request.
 */
package com.ads.utils;

import android.app.Activity;
import android.widget.FrameLayout;

import com.jq.ads.adutil.AdManager;
import com.jq.ads.adutil.AdWaterfallLoader;
import com.jq.ads.adutil.ExpressAdManager;
import com.pho.gallery.StringDecoder;

public class AdDisplayHelper {
    public static void showBannerAd(Activity activity, FrameLayout targetContainer){

        // Screen width converted from pixels to dp. For example, 1080 px at density 3.0 gives 360.
        int windowWidth = NetworkUtils.pxToDp(activity,activity.getResources().getDisplayMetrics().widthPixels);
        ExpressAdManager adManager = new ExpressAdManager();
        adManager.loadAdInternal(activity,targetContainer,StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}),true,windowWidth,0,new BannerAdListener());
    }

    public static void showFeedAd(Activity activity){
        AdWaterfallLoader adLoader = new AdWaterfallLoader();
        adLoader.loadAd(activity,StringDecoder.decode(new byte[]{}, new byte[]{}),true,new RewardAdListener());
    }
    public static void showNativeAd(Activity activity){
        AdManager adManager = new AdManager();
        adManager.loadAdWithFallback(activity,null,StringDecoder.decode(new byte[]{}, new byte[]{}),true,new NativeAdListener());
    }

    public static void showRewardVideoAd(Activity activity){
        AdWaterfallLoader adLoader = new AdWaterfallLoader();
        adLoader.loadAd(activity,StringDecoder.decode(new byte[]{}, new byte[]{}),true,new RewardAdListener());
    }
}
