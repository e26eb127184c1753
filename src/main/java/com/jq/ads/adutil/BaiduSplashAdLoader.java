package com.jq.ads.adutil;

import android.app.Activity;
import android.widget.FrameLayout;

import com.jq.ads.entity.AdItemEntity;
import com.pho.gallery.StringDecoder;

/**
 * The Baidu splash ad adapter. Its network's loading is not written yet: each load fails at once, so the loaders
 * move on to the next ad.
 */
public class BaiduSplashAdLoader extends BaseSplashAd {

    public BaiduSplashAdLoader(Activity activity, AdItemEntity adItem, String position, String adType, int cacheType) {
        super(activity, adItem, position, adType, cacheType);
    }

    @Override
    public void loadAd(SplashCallback listener) {
        fail(listener);
    }

    @Override
    public void loadSplashSwapped(Activity activity, FrameLayout container, SplashCallback listener) {
        fail(listener);
    }

    @Override
    public void showAd(FrameLayout container, Activity activity, SplashCallback listener) {
        fail(listener);
    }

    @Override
    public void onEvent(String key, String value) {
    }

    private void fail(SplashCallback listener) {
        String message = logTag + StringDecoder.decode(new byte[]{}, new byte[]{});
        reportFailure(message);
        if (listener != null) {
            listener.onAdFailed(message);
        }
    }
}
