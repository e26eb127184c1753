package com.jq.ads.adutil;

import android.app.Activity;
import android.view.ViewGroup;

import com.jq.ads.entity.AdItemEntity;
import com.pho.gallery.StringDecoder;

/**
 * The Cat interstitial adapter. Its network's loading is not written yet: each load fails at once, so the loaders
 * move on to the next ad.
 */
public class InteractionAdSession extends BaseAd1 {

    public InteractionAdSession(Activity activity, AdItemEntity adItem, String position, String adType, int cacheType) {
        super(activity, adItem, position, adType, cacheType);
    }

    @Override
    public void loadAd(AdListener listener) {
        fail(listener);
    }

    @Override
    public void loadAd(Activity activity, AdListener listener) {
        fail(listener);
    }

    @Override
    public void showAd(Activity activity, ViewGroup container, AdListener listener) {
        fail(listener);
    }

    @Override
    public void setExtras(String key, String value) {
    }

    private void fail(AdListener listener) {
        String message = logTag + StringDecoder.decode(new byte[]{}, new byte[]{});
        reportFailure(message);
        if (listener != null) {
            listener.onAdFailed(message);
        }
    }
}
