package com.jq.ads.adutil;

import android.app.Activity;
import android.widget.FrameLayout;

import com.ads.utils.StringUtils2;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.SplashAd;
import com.jq.ads.entity.AdItemEntity;
import com.pho.gallery.StringDecoder;

/**
 * The Baidu splash ad: SplashInteractionListenerImpl hears the load (a bidding entry keeps the ad only if checkBidding
 * accepts it; an ad loaded for showing is shown at once) and the shown ad.
 */
public class BaiduSplashAdLoader extends BaseSplashAd {
    SplashCallback adCallback;
    FrameLayout container;
    SplashAd splashAd;

    public BaiduSplashAdLoader(Activity activity, AdItemEntity adItem, String position, String adType, int cacheType) {
        super(activity, adItem, position, adType, cacheType);
    }

    @Override
    public void loadAd(SplashCallback callback) {
        adCallback = callback;
        splashAd = new SplashAd(activity, entity.getId(), new RequestParameters.Builder().build(), new SplashInteractionListenerImpl(this));
        splashAd.load();
    }

    @Override
    public void loadSplashSwapped(Activity activity, FrameLayout container, SplashCallback callback) {
        this.activity = activity;
        this.container = container;
        loadAd(callback);
    }

    @Override
    public void showAd(FrameLayout container, Activity activity, SplashCallback callback) {
        this.container = container;
        this.activity = activity;
        adCallback = callback;
        splashAd.show(container);
    }

    @Override
    public void onEvent(String key, String value) {
    }

    /** The ad's price level against the entry's lowest bid: the network hears whether it won. */
    final boolean checkBidding() {
        String level = splashAd.getECPMLevel();
        if (StringUtils2.isEmpty(level)) {
            return false;
        }
        setEcpm(level);
        if (Integer.parseInt(level) >= entity.getMinBiddingPrice()) {
            splashAd.biddingSuccess(level);
            return true;
        }
        splashAd.biddingFail(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return false;
    }
}
