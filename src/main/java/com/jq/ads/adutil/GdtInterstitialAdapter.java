/*
 * Loads a UnifiedInterstitialAD from the GDT SDK (com.qq.e) for an AdItemEntity's id and settles a
 * bid on its price. One loadAd overload uses the base class's activity with a
 * GdtInterstitialListener, and the other uses a given activity with a
 * GdtInterstitialLoadAndShowListener. Each overload stores the callback and replaces
 * interstitialAd. showAd does not show directly but posts a SplashDelayTask to run 200 ms later.
 * settleBidding reads the ad's ecpm, so a loadAd call must come first or interstitialAd is still
 * null.
 */
package com.jq.ads.adutil;

import android.app.Activity;
import android.os.Handler;
import android.view.ViewGroup;

import com.jq.ads.entity.AdItemEntity;
import com.ads.utils.StringUtils2;
import com.pho.gallery.StringDecoder;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

public class GdtInterstitialAdapter extends BaseAd1 {
    /**
     * Replaced by each loadAd call and null until one has run; settleBidding dereferences it.
     */
    public UnifiedInterstitialAD interstitialAd;
    AdListener callback;
    String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});

    public GdtInterstitialAdapter(Activity activity, AdItemEntity adItem, String position, String adType, int cacheType) {
        super(activity, adItem, position, adType, cacheType);
    }

    @Override
    public void loadAd(AdListener callback) {
        this.callback = callback;
        // Uses the activity held by the base class rather than one passed in by the caller.
        interstitialAd = new UnifiedInterstitialAD(activity, itemEntity.getId(), new GdtInterstitialListener(this, callback));
        interstitialAd.loadAD();
    }

    @Override
    public void loadAd(Activity activity, AdListener callback) {
        this.callback = callback;
        interstitialAd = new UnifiedInterstitialAD(activity, itemEntity.getId(), new GdtInterstitialLoadAndShowListener(this, callback, activity));
        interstitialAd.loadAD();
    }


    @Override
    public void showAd(Activity activity, ViewGroup splashContainer, AdListener callback) {
        this.callback = callback;
        // new Handler() binds to the calling thread's Looper, so showAd must run on a thread that
        // has one, such as the main thread.
        new Handler().postDelayed(new SplashDelayTask(this, activity), 200);
    }

    @Override
    public void setExtras(String key, String value) {
    }


    /**
     * 读取广告的 ecpm，与最低竞价比较并发送竞胜或竞败通知
     *
     * @return ecpm 不低于最低竞价时返回 true
     */
    final boolean settleBidding() {
        int ecpm = 0;
        // The entity's style picks how the ecpm is read. Two branches parse the string from
        // getECPMLevel and leave ecpm at 0 when it is empty; the other reads the integer getECPM.
        // Integer.parseInt throws NumberFormatException if the level is not a whole number.
        if (itemEntity.getStyle().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            String ecpmLevel = interstitialAd.getECPMLevel();
            if (!StringUtils2.isEmpty(ecpmLevel)) {
                ecpm = Integer.parseInt(ecpmLevel);
                AdLog.logPair(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + ecpm);
            }
        } else if (itemEntity.getStyle().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            ecpm = interstitialAd.getECPM();
            AdLog.logPair(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + ecpm);
        } else {
            String ecpmLevel = interstitialAd.getECPMLevel();
            if (!StringUtils2.isEmpty(ecpmLevel)) {
                ecpm = Integer.parseInt(ecpmLevel);
                AdLog.logPair(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + ecpm);
            }

        }

        // A zero or negative ecpm sends no notification and returns false. With a minimum bidding
        // price of 50, an ecpm of 80 is stored via setEcpm, sends a win notification with 80 and
        // returns true. An ecpm of 30 is also stored, but sends a loss notification carrying 50
        // and reason code 1, and returns false.
        if (ecpm > 0) {
            setEcpm("" + ecpm);
            AdLog.logPair(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + ecpm);
            if (ecpm >= itemEntity.getMinBiddingPrice()) {
                AdLog.log(logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + ecpm + StringDecoder.decode(new byte[]{}, new byte[]{}) + itemEntity.getMinBiddingPrice());
                interstitialAd.sendWinNotification(ecpm);
                return true;
            } else {
                interstitialAd.sendLossNotification(itemEntity.getMinBiddingPrice(), 1, StringDecoder.decode(new byte[]{}, new byte[]{}));
                AdLog.log(logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + ecpm + StringDecoder.decode(new byte[]{}, new byte[]{}) + itemEntity.getMinBiddingPrice());
                return false;
            }
        }
        AdLog.logPair(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return false;
    }


}
