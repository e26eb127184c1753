/*
 * Loads a GroMore interstitial by the entry's id and shows it on request. Each loadAd creates a
 * new GMInterstitialAd and requests it with a 600 by 600 image size. showAd attaches the show
 * listener only when the ad is ready; otherwise it fails at once to both the caller and failWith.
 */
package com.jq.ads.adutil;

import android.app.Activity;
import android.view.ViewGroup;

import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitial;
import com.jq.ads.entity.AdItemEntity;
import com.pho.gallery.StringDecoder;

/**
 * The GroMore interstitial: GmInterstitialLoadCallback hears the load (and shows the ad when it loads for showing),
 * GmInterstitialListener the shown ad.
 */
public class GMInterstitialAdapter extends BaseAd1 {
    AdListener listener;
    GMInterstitialAd interstitialAd;

    public GMInterstitialAdapter(Activity activity, AdItemEntity adItem, String position, String adType, int cacheType) {
        super(activity, adItem, position, adType, cacheType);
    }

    @Override
    public void loadAd(AdListener listener) {
        this.listener = listener;
        interstitialAd = new GMInterstitialAd(activity, itemEntity.getId());
        // interstitialAd is replaced on every call, so a show after a second load acts on the
        // newer ad.
        interstitialAd.loadAd(new GMAdSlotInterstitial.Builder().setImageAdSize(600, 600).build(), new GmInterstitialLoadCallback(this));
    }

    @Override
    public void loadAd(Activity activity, AdListener listener) {
        // Only the activity is stored here; the load callback decides whether to show.
        this.activity = activity;
        loadAd(listener);
    }

    @Override
    public void showAd(Activity activity, ViewGroup container, AdListener listener) {
        this.activity = activity;
        this.listener = listener;
        // A null ad, meaning showAd came before any load, and an ad that is not ready both take
        // the failure branch.
        if (interstitialAd != null && interstitialAd.isReady()) {
            // The show listener is attached here rather than at load, after this.listener has been
            // set to the caller's.
            interstitialAd.setAdInterstitialListener(new GmInterstitialListener(this));
            interstitialAd.showAd(activity);
        } else {
            String message = tag + StringDecoder.decode(new byte[]{}, new byte[]{});
            listener.onAdFailed(message);
            failWith(message);
        }
    }

    @Override
    public void setExtras(String key, String value) {
    }
}
