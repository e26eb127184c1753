/*
 * Loads and shows a Meishu interstitial for one configured ad item. The loader is given a listener
 * built once in the constructor, and that listener has this adapter. showAd depends on
 * interstitialAd having been set before it is called. It attaches an interaction listener and
 * then, unless the activity is finishing, shows through a task posted 200 ms later. destroy
 * releases the loader.
 */
package com.jq.ads.adutil;

import android.app.Activity;
import android.os.Handler;
import android.view.ViewGroup;

import com.jq.ads.entity.AdItemEntity;
import com.meishu.sdk.core.ad.interstitial.InterstitialAd;
import com.meishu.sdk.core.ad.interstitial.InterstitialAdListener;
import com.meishu.sdk.core.ad.interstitial.InterstitialAdLoader;
import com.pho.gallery.StringDecoder;

public class MeishuInterstitialAdapter extends BaseAd1 {
    InterstitialAd interstitialAd;
    InterstitialAdListener interstitialListener;
    InterstitialAdLoader loader;
    AdListener callback;


    public MeishuInterstitialAdapter(Activity activity, AdItemEntity adItem, String position, String adType, int cacheType) {
        super(activity, adItem, position, adType, cacheType);
        interstitialListener = new MeishuInterstitialListener(this);
    }

    @Override
    public void loadAd(AdListener callback) {
        this.callback = callback;
        // The loader uses the activity field, so the two-argument overload sets it first. A new
        // loader replaces the last, and only the latest one is destroyed.
        loader = new InterstitialAdLoader(activity, itemEntity.getId(), interstitialListener);
        loader.loadAd();
    }

    @Override
    public void destroy() {
        AdLog.log(platformName + StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (loader != null) {
            loader.destroy();
        }
    }

    @Override
    public void showAd(Activity activity, ViewGroup container, AdListener adAdapterListener) {
        this.activity = activity;
        this.callback = adAdapterListener;
        // interstitialAd must already be non-null, or this line throws.
        interstitialAd.setInteractionListener(new InteractionAdapter(this, adAdapterListener));
        if (!activity.isFinishing()) {
            // The no-argument Handler posts to the calling thread's Looper, which must exist.
            new Handler().postDelayed(new AdSlotHolder(this, activity), 200);
        } else {
            String message = platformName + StringDecoder.decode(new byte[]{}, new byte[]{});
            AdLog.log(message);
            // A finishing activity cannot show a dialog, so the failure goes straight to the
            // listener.
            adAdapterListener.onAdFailed(message);
        }
    }

    @Override
    public void loadAd(Activity activity, AdListener callback) {
        this.activity = activity;
        this.callback = callback;
        loadAd(callback);
    }

    @Override
    public void setExtras(String key, String value) {

    }
}
