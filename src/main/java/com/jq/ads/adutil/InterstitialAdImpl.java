/*
 * Wraps a Baidu express interstitial ad for one configured ad item. loadAd creates a new
 * ExpressInterstitialAd from the application context and the item's id, attaches the load and
 * download-window listeners, and starts loading. showAd then shows that same instance in the given
 * activity, so it needs an earlier loadAd. checkBidding reads the loaded ad's eCPM and reports a
 * bidding win or loss to the SDK against the item's minimum bidding price.
 */
package com.jq.ads.adutil;

import android.app.Activity;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.baidu.mobads.sdk.api.ExpressInterstitialListener;
import com.jq.ads.entity.AdItemEntity;
import com.ads.utils.StringUtils2;
import com.pho.gallery.StringDecoder;

/**
 * @description: 插屏三方实现类
 */
public class InterstitialAdImpl extends BaseAd1 {


    /**
     * Log tag read by the download-window listener; the other log lines here use logTag from the
     * base class.
     */
    String tag = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Each listener is created once per instance and reused by every loadAd call, so it always
     * refers back to this object.
     */
    ExpressInterstitialListener loadListener = new ExpressInterstitialCallback(this);
    ExpressInterstitialAd.InterAdDownloadWindowListener downloadListener = new InterstitialDownloadWindowListener(this);
    /**
     * Holds the last callback passed to loadAd or showAd; each of those calls overwrites it.
     */
    AdListener callback;
    ExpressInterstitialAd interstitialAd;
    ViewGroup container;

    public InterstitialAdImpl(Activity activity, AdItemEntity adItem, String position, String adType, int cacheType) {
        super(activity, adItem, position, adType, cacheType);
    }


    /**
     * Returns true only for a non-empty eCPM that is at least the item's minimum bidding price.
     * For example, with a minimum of 100, an eCPM of 120 calls biddingSuccess with 120 and returns
     * true, while 80 calls biddingFail and returns false. setEcpm stores the value before the
     * comparison in both cases. Integer.parseInt throws if the level is not a plain integer, and
     * interstitialAd must already exist from loadAd.
     */
    final boolean checkBidding() {
        String eCPMLevel = interstitialAd.getECPMLevel();
        if (!StringUtils2.isEmpty(eCPMLevel)) {
            setEcpm(eCPMLevel);
            AdLog.logPair(tag, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + eCPMLevel);
            int ecpm = Integer.parseInt(eCPMLevel);
            if (ecpm >= itemEntity.getMinBiddingPrice()) {
                AdLog.log(logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + ecpm
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + itemEntity.getMinBiddingPrice());
                interstitialAd.biddingSuccess(eCPMLevel);
                return true;
            } else {
                interstitialAd.biddingFail(StringDecoder.decode(new byte[]{}, new byte[]{}));
                AdLog.log(logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + ecpm
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + itemEntity.getMinBiddingPrice());
                return false;
            }

        } else {
            AdLog.logPair(tag, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    @Override
    public void setExtras(String action, String action_response) {

    }

    @Override
    public void loadAd(AdListener callback) {
        this.callback = callback;
        // A fresh ad object is built on every load and replaces any earlier one; it uses the
        // application context rather than the activity.
        interstitialAd = new ExpressInterstitialAd(activity.getApplicationContext(), itemEntity.getId());
        interstitialAd.setLoadListener(loadListener);
        interstitialAd.setDownloadListener(downloadListener);


        // 加载插屏广告
        interstitialAd.load();

    }

    @Override
    public void showAd(Activity activity, ViewGroup container, AdListener callback) {
        this.callback = callback;
        this.activity = activity;
        this.container = container;
        // interstitialAd comes only from loadAd, so showing before any load throws
        // NullPointerException; container is stored but not used here.
        interstitialAd.show(activity);
    }

    @Override
    public void loadAd(Activity activity, AdListener callback) {
        this.activity = activity;
        this.callback = callback;
        // Records the activity first, then delegates to the single-argument load, which sets
        // callback again.
        loadAd(callback);
    }


}
