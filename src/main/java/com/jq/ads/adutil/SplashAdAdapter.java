/*
 * Splash adapter over the AnyThink ATSplashAd. loadAd creates the ad for the item's ID with a
 * SplashListenerAdapter bound to this object and starts loading. showAd shows the ad in the given
 * container when it is ready; otherwise it logs, reports through the callback and calls
 * reportFailure. loadSplashSwapped stores the container and activity first, so the listener can
 * show the ad itself when loading ends.
 */
package com.jq.ads.adutil;

import android.app.Activity;
import android.widget.FrameLayout;

import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashExListener;
import com.jq.ads.entity.AdItemEntity;
import com.pho.gallery.StringDecoder;

public class SplashAdAdapter extends BaseSplashAd {
    ATSplashExListener adListener = new SplashListenerAdapter(this);
    /**
     * Read by SplashListenerAdapter on every event, so it must be set before the SDK calls back.
     */
    SplashCallback callback;
    FrameLayout container;
    ATSplashAd splashAd;


    public SplashAdAdapter(Activity activity, AdItemEntity adItem, String position, String adType, int cacheType) {
        super(activity, adItem, position, adType, cacheType);

    }

    @Override
    public void loadAd(SplashCallback callback) {
        this.callback = callback;
        splashAd = new ATSplashAd(activity, itemEntity.getId(), adListener);
        splashAd.loadAd();
    }

    @Override
    public void showAd(FrameLayout frameLayout, Activity activity, SplashCallback callback) {
        this.callback = callback;
        this.container = frameLayout;
        this.activity = activity;
        // Needs an earlier loadAd, because splashAd stays null until then.
        if (splashAd.isAdReady()) {
            splashAd.show(activity, frameLayout);
        } else {
            String message = this.tag + StringDecoder.decode(new byte[]{}, new byte[]{});
            AdLog.log(message);
            callback.onError(message);
            reportFailure(message);
        }
    }

    @Override
    public void loadSplashSwapped(Activity activity, FrameLayout frameLayout, SplashCallback callback) {
        this.callback = callback;
        this.container = frameLayout;
        this.activity = activity;
        // The fields are stored before loading because the load callback may show the ad right
        // away using them.
        loadAd(callback);
    }

    @Override
    public void onEvent(String key, String value) {

    }


}
