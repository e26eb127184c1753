/*
 * Adapts the Baidu FullScreenVideoAd to BaseFullScreenAdapter. loadAd creates a new SDK ad object
 * for the item's id with the shared listener and starts loading it. showAd calls show on the
 * object the last loadAd created, so loadAd must run first or fullScreenAd is still null.
 * checkBidPrice compares the ECPM the SDK reports with the item's minimum bidding price and tells
 * the SDK whether the bid won.
 */
package com.jq.ads.adutil;

import android.app.Activity;

import com.baidu.mobads.sdk.api.FullScreenVideoAd;
import com.jq.ads.entity.AdItemEntity;
import com.ads.utils.StringUtils2;
import com.pho.gallery.StringDecoder;

public class FullScreenVideoAdapter extends BaseFullScreenAdapter {
    FullScreenVideoAd fullScreenAd;
    String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Created once per adapter and reused by every load.
     */
    FullScreenVideoAd.FullScreenVideoAdListener adListener = new FullScreenVideoListener(this);
    AdCallback callback;

    public FullScreenVideoAdapter(Activity activity, AdItemEntity adItem, String position, String adType, int cacheType) {
        super(activity, adItem, position, adType, cacheType);
    }

    /**
     * Returns false without any bid report when the ECPM is empty. Otherwise it stores it with
     * setEcpm, parses it as an int and wins when it is at least the minimum. Example: "120"
     * against a minimum of 100 calls biddingSuccess and returns true; "80" calls biddingFail and
     * returns false. A non-numeric value makes parseInt throw NumberFormatException.
     */
    final boolean checkBidPrice() {
        String ecpmLevel = fullScreenAd.getECPMLevel();
        if (!StringUtils2.isEmpty(ecpmLevel)) {
            setEcpm(ecpmLevel);
            AdLog.logPair(logTag, tag + StringDecoder.decode(new byte[]{}, new byte[]{}) + ecpmLevel);
            int actual = Integer.parseInt(ecpmLevel);
            if (actual >= adItem.getMinBiddingPrice()) {
                AdLog.log(tag + StringDecoder.decode(new byte[]{}, new byte[]{}) + actual + StringDecoder.decode(new byte[]{}, new byte[]{}) + adItem.getMinBiddingPrice());
                fullScreenAd.biddingSuccess(ecpmLevel);
                return true;
            } else {
                fullScreenAd.biddingFail(StringDecoder.decode(new byte[]{}, new byte[]{}));
                AdLog.log(tag + StringDecoder.decode(new byte[]{}, new byte[]{}) + actual + StringDecoder.decode(new byte[]{}, new byte[]{}) + adItem.getMinBiddingPrice());
                return false;
            }
        } else {
            AdLog.logPair(logTag, tag + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return false;
        }
    }

    @Override
    public void loadAndShow(Activity activity, AdCallback callback) {
        this.activity = activity;
        this.callback = callback;
        loadAd(activity, callback);
    }

    @Override
    public void showAd(Activity activity, AdCallback callback) {
        this.activity = activity;
        this.callback = callback;
        fullScreenAd.show();
    }

    @Override
    public void loadAd(Activity context, AdCallback callback) {
        this.callback = callback;
        // Built on the application context; each call replaces the previous ad object.
        fullScreenAd = new FullScreenVideoAd(context.getApplicationContext(), adItem.getId(), adListener, false);
        fullScreenAd.load();
    }

    @Override
    public void setExtras(String key, String value) {
    }
}
