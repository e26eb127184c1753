package com.jq.ads.adutil;

import android.app.Activity;
import android.view.ViewGroup;

import com.jq.ads.entity.AdItemEntity;
import com.pho.gallery.StringDecoder;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeExpressMediaListener;

/**
 * The GDT express ad: NativeExpressAdListener hears the load (a bidding entry keeps the ad only if checkBidPrice accepts it)
 * and the shown ad; an ad loaded for showing is put in its container at once.
 */
public class NativeExpressBidAd extends BaseAd2 {
    AdEventListener callback;
    ViewGroup container;
    NativeExpressADView adView;
    final NativeExpressMediaListener mediaListener = new NativeMediaListener(this);

    public NativeExpressBidAd(Activity activity, AdItemEntity adItem, String position, String adType, int cacheType) {
        super(activity, adItem, position, adType, cacheType);
    }

    @Override
    public void loadAd(AdEventListener listener, int width, int height) {
        callback = listener;
        this.width = width;
        new NativeExpressAD(activity, itemEntity.getId(), new NativeExpressAdListener(this)).loadAD(1);
    }

    @Override
    public void loadAdWithSize(Activity activity, ViewGroup container, int width, int height, AdEventListener listener) {
        this.activity = activity;
        this.container = container;
        loadAd(listener, width, height);
    }

    @Override
    public void render(ViewGroup container, Activity activity, AdEventListener listener) {
        showAd(container, activity, listener);
    }

    void showAd(ViewGroup container, Activity activity, AdEventListener listener) {
        this.container = container;
        this.activity = activity;
        callback = listener;
        container.removeAllViews();
        container.addView(adView);
        adView.render();
    }

    /** The ad's price against the entry's lowest bid: the network hears whether it won. */
    final boolean checkBidPrice() {
        int ecpm = adView.getECPM();
        if (ecpm >= itemEntity.getMinBiddingPrice()) {
            adView.sendWinNotification(ecpm);
            return true;
        }
        adView.sendLossNotification(itemEntity.getMinBiddingPrice(), 1, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return false;
    }
}
