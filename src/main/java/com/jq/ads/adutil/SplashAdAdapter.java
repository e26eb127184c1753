package com.jq.ads.adutil;

import android.app.Activity;
import android.widget.FrameLayout;

import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashExListener;
import com.jq.ads.entity.AdItemEntity;
import com.pho.gallery.StringDecoder;

public class SplashAdAdapter extends BaseSplashAd {
    ATSplashExListener adListener = new SplashListenerAdapter(this);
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
    public void showAd(FrameLayout frameLayout, Activity activity2, SplashCallback callback) {
        this.callback = callback;
        this.container = frameLayout;
        this.activity = activity2;
        if (splashAd.isAdReady()) {
            splashAd.show(activity2, frameLayout);
        } else {
            String str = this.tag + StringDecoder.decode(new byte[]{}, new byte[]{});
            AdLog.log(str);
            callback.onError(str);
            reportFailure(str);
        }
    }

    @Override
    public void loadSplashSwapped(Activity activity2, FrameLayout frameLayout, SplashCallback callback) {
        this.callback = callback;
        this.container = frameLayout;
        this.activity = activity2;
        loadAd(callback);
    }

    @Override
    public void onEvent(String str, String str2) {

    }


}
