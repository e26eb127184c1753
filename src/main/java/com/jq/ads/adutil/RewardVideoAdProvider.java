package com.jq.ads.adutil;

import android.app.Activity;

import com.jq.ads.entity.AdItemEntity;
import com.pho.gallery.StringDecoder;

/**
 * The Cat reward video adapter. Its network's loading is not written yet: each load fails at once, so the loaders
 * move on to the next ad.
 */
public class RewardVideoAdProvider extends AdAdapterBase {

    public RewardVideoAdProvider(Activity activity, AdItemEntity adItem, String position, String adType, int cacheType) {
        super(activity, adItem, position, adType, cacheType);
    }

    @Override
    public void loadAd(Activity activity, AdResultCallback listener) {
        fail(listener);
    }

    @Override
    public void reloadAd(Activity activity, AdResultCallback listener) {
        fail(listener);
    }

    @Override
    public void showAd(Activity activity, AdResultCallback listener) {
        fail(listener);
    }

    @Override
    public void onEvent(String key, String value) {
    }

    private void fail(AdResultCallback listener) {
        String message = logTag + StringDecoder.decode(new byte[]{}, new byte[]{});
        reportFailure(message);
        if (listener != null) {
            listener.onAdError(message);
        }
    }
}
