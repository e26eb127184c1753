/*
 * Wraps an ATInterstitial behind the BaseAd1 interface: loadAd creates and loads it with the
 * requested ad width passed as a local extra. showAd displays it only when the SDK reports it
 * ready; otherwise it sends the failure to the callback and to reportError. Load and display
 * events go to an AnythinkInterstitialListener that is built with this adapter.
 */
package com.jq.ads.adutil;

import android.app.Activity;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.ViewGroup;

import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;
import com.jq.ads.entity.AdItemEntity;
import com.pho.gallery.StringDecoder;

import java.util.HashMap;
import java.util.Map;

public class AnyThinkInterstitialAdapter extends BaseAd1 {
    AdListener callback;
    /**
     * One listener instance per adapter, attached to every ATInterstitial this adapter creates.
     */
    ATInterstitialExListener adListener = new AnythinkInterstitialListener(this);
    ATInterstitial interstitialAd;

    public AnyThinkInterstitialAdapter(Activity activity, AdItemEntity adItem, String position, String adType, int cacheType) {
        super(activity, adItem, position, adType, cacheType);

    }

    @Override
    public void loadAd(AdListener callback) {
        this.callback = callback;
        // Each call builds a new ATInterstitial from the item id and replaces the one showAd will
        // use.
        interstitialAd = new ATInterstitial(activity, itemEntity.getId());
        interstitialAd.setAdListener(adListener);

        Resources resources = activity.getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        int width = dm.widthPixels;
        int height = dm.heightPixels;
        Log.i(StringDecoder.decode(new byte[]{},new byte[]{}), width + StringDecoder.decode(new byte[]{},new byte[]{}) + height);
        // 取屏幕宽度的4/5
        int w = width / 5 * 4;

        Map<String, Object> extra = new HashMap<>();
        extra.put(StringDecoder.decode(new byte[]{},new byte[]{}), w);
        interstitialAd.setLocalExtra(extra);

        interstitialAd.load();
    }

    @Override
    public void showAd(Activity activity, ViewGroup container, AdListener callback) {
        this.activity = activity;
        this.callback = callback;
        // loadAd must run first, because interstitialAd is only assigned there.
        if (interstitialAd.isAdReady()) {
            interstitialAd.show(activity);
        } else {
            String fail = posId+StringDecoder.decode(new byte[]{},new byte[]{});
            AdLog.log(fail);
            callback.onError(fail);
            reportError(fail);
        }
    }

    @Override
    public void destroy() {
    }

    @Override
    public void loadAd(Activity activity, AdListener callback) {
        // Stores the activity first, so the one-argument loadAd builds the interstitial with this
        // activity.
        this.activity = activity;
        this.callback = callback;
        loadAd(callback);
    }

    @Override
    public void setExtras(String adInfo, String event) {

    }

}
