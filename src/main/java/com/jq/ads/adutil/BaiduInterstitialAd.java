/*
 * Loads and shows an ExpressInterstitialAd for one configured ad item. loadAd creates a new ad
 * with the item id, attaches the shared load and download listeners and starts loading.
 * loadAndShow only stores the activity and callback and calls loadAd; it does not call show.
 * showAd calls show on the ad that loadAd created, so loadAd must run first. checkBiddingResult
 * compares the ad's ECPM level with the item's minimum bidding price and tells the SDK the
 * outcome.
 */
package com.jq.ads.adutil;

import android.app.Activity;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.baidu.mobads.sdk.api.ExpressInterstitialListener;
import com.jq.ads.entity.AdItemEntity;
import com.ads.utils.StringUtils2;
import com.pho.gallery.StringDecoder;

public class BaiduInterstitialAd extends BaseFullScreenAdapter {
    AdCallback callback;
    ViewGroup container;
    ExpressInterstitialAd interstitialAd;
    /**
     * Both listeners are created once per adapter and attached to every new ExpressInterstitialAd
     * in loadAd.
     */
    ExpressInterstitialListener loadListener = new BaiduInterstitialListener(this);
    ExpressInterstitialAd.InterAdDownloadWindowListener downloadListener = new BaiduDownloadWindowListener(this);
    String logTag = StringDecoder.decode(
            new byte[]{} ,
            new byte[]{}
    );

    @Override
    public void setExtras(String first, String second) {

    }

    public BaiduInterstitialAd(Activity activity, AdItemEntity adItem, String position, String adType, int cacheType) {
        super(activity, adItem, position, adType, cacheType);
    }

    @Override
    public void loadAndShow(Activity activity, AdCallback callback) {
        this.activity = activity;
        this.callback = callback;
        loadAd(activity, callback);
    }

    @Override
    public void showAd(Activity activity, AdCallback callback) {
        this.callback = callback;
        this.activity = activity;
        interstitialAd.show(activity);
    }

    @Override
    public void loadAd(Activity activity, AdCallback callback) {
        this.callback = callback;
        // Each call replaces any earlier ad. The application context is used, so the ad holds no
        // reference to the activity.
        interstitialAd = new ExpressInterstitialAd(activity.getApplicationContext(), itemEntity.getId());
        interstitialAd.setLoadListener(loadListener);
        interstitialAd.setDownloadListener(downloadListener);
        interstitialAd.load();
    }

    // accepts the bid only when the ECPM level reaches the configured floor price
    final boolean checkBiddingResult() {
        // The level is stored with setEcpm before it is parsed.
        String ecpmLevel = interstitialAd.getECPMLevel();
        if (!StringUtils2.isEmpty(ecpmLevel)) {
            setEcpm(ecpmLevel);

            AdLog.logPair(logTag, tag + StringDecoder.decode(
                    new byte[]{} ,
                    new byte[]{}
            ) + ecpmLevel);

            // For example, a level of "120" against a floor of 100 calls biddingSuccess("120") and
            // returns true, while a floor of 150 calls biddingFail and returns false.
            int price = Integer.parseInt(ecpmLevel);
            if (price >= itemEntity.getMinBiddingPrice()) {
                AdLog.log(tag + StringDecoder.decode(
                        new byte[]{} ,
                        new byte[]{}
                ) + price + StringDecoder.decode(
                        new byte[]{} ,
                        new byte[]{}
                ) + itemEntity.getMinBiddingPrice());
                interstitialAd.biddingSuccess(ecpmLevel);
                return true;
            } else {
                interstitialAd.biddingFail(StringDecoder.decode(
                        new byte[]{} ,
                        new byte[]{}
                ));
                AdLog.log(tag + StringDecoder.decode(
                        new byte[]{} ,
                        new byte[]{}
                ) + price + StringDecoder.decode(
                        new byte[]{} ,
                        new byte[]{}
                ) + itemEntity.getMinBiddingPrice());
                return false;
            }
        } else {
            // An empty level is only logged and counts as a lost bid; neither biddingSuccess nor
            // biddingFail is called.
            AdLog.logPair(logTag, tag + StringDecoder.decode(
                    new byte[]{} ,
                    new byte[]{}
            ));
        }
        return false;
    }
}
