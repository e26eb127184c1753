/*
 * Splash ad adapter built on SplashAD with two flows: loadAd fetches only and showAd later
 * displays through a task posted after 100 ms, while loadSplashSwapped fetches and shows in one
 * step with a different listener. isBiddingWin reads the loaded ad's price, reports it, and
 * compares it with the item's minimum bidding price, sending the matching win or loss notification
 * to the SDK. splashAd must come from one of the load calls before isBiddingWin runs.
 */
package com.jq.ads.adutil;

import android.app.Activity;
import android.os.Handler;
import android.widget.FrameLayout;

import com.jq.ads.entity.AdItemEntity;
import com.pho.gallery.StringDecoder;
import com.ads.utils.StringUtils2;
import com.qq.e.ads.splash.SplashAD;

//广点通的开屏广告
public class GdtSplashAd extends BaseSplashAd {
    SplashAD splashAd;

    String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});

    SplashCallback callback = null;

    public GdtSplashAd(Activity activity, AdItemEntity adItem, String position, String adType, int cacheType) {
        super(activity, adItem, position, adType, cacheType);
    }

    /**
     * The item's style picks the price source: one style uses the numeric getECPM, every other
     * style parses the getECPMLevel string. An empty level leaves ecpm at 0, and a non-numeric
     * level makes Integer.parseInt throw NumberFormatException.
     */
    final boolean isBiddingWin() {
        int ecpm = 0;
        if (itemEntity.getStyle().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            String ecpmLevel = splashAd.getECPMLevel();
            if (!StringUtils2.isEmpty(ecpmLevel)) {
                ecpm = Integer.parseInt(ecpmLevel);
                AdLog.logPair(logTag, tag + StringDecoder.decode(new byte[]{}, new byte[]{}) + ecpm);
            }
        } else if (itemEntity.getStyle().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            ecpm = splashAd.getECPM();

            AdLog.logPair(logTag, tag + StringDecoder.decode(new byte[]{}, new byte[]{}) + ecpm);

        } else { //默认使用ecpm level
            String ecpmLevel = splashAd.getECPMLevel();
            if (!StringUtils2.isEmpty(ecpmLevel)) {
                ecpm = Integer.parseInt(ecpmLevel);
                AdLog.logPair(logTag, tag + StringDecoder.decode(new byte[]{}, new byte[]{}) + ecpm);
            }
        }

        // Zero or a negative price reports nothing and returns false without notifying the SDK.
        if (ecpm > 0) {
            reportEcpm(ecpm + "");
            AdLog.logPair(logTag, tag + StringDecoder.decode(new byte[]{}, new byte[]{}) + ecpm);

            //判断bidding结果
            if (ecpm >= itemEntity.getMinBiddingPrice()) {
                AdLog.log(tag + StringDecoder.decode(new byte[]{}, new byte[]{}) + ecpm + StringDecoder.decode(new byte[]{}, new byte[]{}) + itemEntity.getMinBiddingPrice());
                splashAd.sendWinNotification(ecpm);
                return true;
            } else {
                //bidding返回结果是竞胜丢失
                splashAd.sendLossNotification(itemEntity.getMinBiddingPrice(), 1, StringDecoder.decode(new byte[]{}, new byte[]{}));
                AdLog.log(tag + StringDecoder.decode(new byte[]{}, new byte[]{}) + ecpm + StringDecoder.decode(new byte[]{}, new byte[]{}) + itemEntity.getMinBiddingPrice());
                return false;
            }
        } else {
            AdLog.logPair(logTag, tag + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return false;
        }
    }

    @Override
    public void loadAd(SplashCallback callback) {
        AdLog.log(StringDecoder.decode(new byte[]{}, new byte[]{}) + itemEntity.toString());
        this.callback = callback;
        // 5000 is the fetch timeout in milliseconds given to the SDK; fetchAdOnly loads without
        // displaying.
        splashAd = new SplashAD(activity, itemEntity.getId(), new GdtSplashListener(this, callback), 5000);
        splashAd.fetchAdOnly();
    }

    @Override
    public void showAd(FrameLayout container, Activity activity, SplashCallback callback) {
        this.callback = callback;
        // Clears the container before the delayed task adds the splash view.
        container.removeAllViews();
        // A Handler built with no arguments uses the calling thread's Looper, so this must run on
        // a thread that has one, such as the main thread.
        new Handler().postDelayed(new DelayedSplashTask(this, activity, container), 100);
    }

    @Override
    public void loadSplashSwapped(Activity activity, FrameLayout container, SplashCallback callback) {
        this.callback = callback;
        splashAd = new SplashAD(activity, itemEntity.getId(), new GdtSplashLoadAndShowListener(this, callback), 5000);
        container.removeAllViews();
        // Fetch and display happen together here, so events go to GdtSplashLoadAndShowListener,
        // not to GdtSplashListener.
        splashAd.fetchFullScreenAndShowIn(container);
    }

    @Override
    public void onEvent(String key,String val){
    }
}
