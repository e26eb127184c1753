/*
 * Requests an interstitial ad from the KsAdSDK load manager using a numeric position id and shows
 * it on an activity. The two loadAd overloads set different renderMode values (1 for the
 * listener-only form, 0 for the activity form) and pass different load listeners. The activity
 * form's KuaishouInterstitialListener shows the ad as soon as it arrives. showInterstitial is the
 * shared display path, and it does nothing until a load listener has set interstitialAd.
 */
package com.jq.ads.adutil;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.ViewGroup;

import com.jq.ads.entity.AdItemEntity;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.pho.gallery.StringDecoder;

public class KuaishouInterstitialAd extends BaseAd1 {
    public static final String logTag;

    static {
        logTag = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    KsInterstitialAd interstitialAd;

    public KuaishouInterstitialAd(Activity activity, AdItemEntity adItem, String position, String adType, int cacheType) {
        super(activity, adItem, position, adType, cacheType);
    }

    /**
     * The ad is shown in landscape when the activity's requested orientation is 0, which is
     * Android's SCREEN_ORIENTATION_LANDSCAPE, and sound is always enabled.
     */
    final void showInterstitial(Activity activity, AdListener adListener) {
        if (this.interstitialAd != null) {
            this.interstitialAd.setAdInteractionListener(new InterstitialInteractionListener(this, adListener));
            KsVideoPlayConfig config = new KsVideoPlayConfig.Builder().videoSoundEnable(true).showLandscape(activity.getRequestedOrientation() == 0).build();
            this.interstitialAd.showInterstitialAd(activity, config);
        }
    }

    @Override
    public void loadAd(AdListener adListener) {
        this.renderMode = 1;
        // The previous ad is cleared first, so showInterstitial does nothing until this load
        // succeeds.
        this.interstitialAd = null;
        // Long.parseLong throws NumberFormatException when the id is not numeric; for example,
        // "123" becomes 123L.
        long posId = Long.parseLong(this.itemEntity.getId());
        KsScene scene = new KsScene.Builder(posId).build();
        KsAdSDK.getLoadManager().loadInterstitialAd(scene, new InterstitialLoadListener(this, adListener));
    }

    @Override
    public void showAd(Activity activity, ViewGroup viewGroup, AdListener adListener) {
        showInterstitial(activity, adListener);
    }

    @Override
    public void loadAd(Activity activity, AdListener adListener) {
        this.renderMode = 0;
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        int width = metrics.widthPixels;
        int height = metrics.heightPixels;
        String tag = StringDecoder.decode(new byte[]{}, new byte[]{});
        // Logs the screen width and height in pixels, joined by a separator from StringDecoder.
        Log.i(tag,  width+ StringDecoder.decode(new byte[]{}, new byte[]{})+height);
        this.interstitialAd = null;
        long posId = Long.parseLong(this.itemEntity.getId());
        KsScene scene = new KsScene.Builder(posId).build();
        KsAdSDK.getLoadManager().loadInterstitialAd(scene, new KuaishouInterstitialListener(this, adListener, activity));
    }

    @Override
    public void setExtras(String key, String value) {

    }
}
