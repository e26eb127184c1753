package com.jq.ads.adutil;

import android.app.Activity;
import android.view.ViewGroup;

import com.jq.ads.entity.AdItemEntity;
import com.pho.gallery.StringDecoder;

/**
 * The Cat express ad adapter. Its network's loading is not written yet: each load fails at once, so the loaders
 * move on to the next ad.
 */
public class PlatformAdAdapter6 extends BaseAd2 {

    public PlatformAdAdapter6(Activity activity, AdItemEntity adItem, String position, String adType, int cacheType) {
        super(activity, adItem, position, adType, cacheType);
    }

    @Override
    public void loadAd(AdEventListener listener, int width, int height) {
        fail(listener);
    }

    @Override
    public void loadAdWithSize(Activity activity, ViewGroup container, int width, int height, AdEventListener listener) {
        fail(listener);
    }

    @Override
    public void render(ViewGroup container, Activity activity, AdEventListener listener) {
        fail(listener);
    }

    private void fail(AdEventListener listener) {
        String message = logTag + StringDecoder.decode(new byte[]{}, new byte[]{});
        reportFailure(message);
        if (listener != null) {
            listener.onAdLoadFailed(message);
        }
    }
}
