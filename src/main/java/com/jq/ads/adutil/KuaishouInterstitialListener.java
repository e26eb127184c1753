/*
 * Handles the load result for the activity form of KuaishouInterstitialAd.loadAd and turns it into
 * either an immediate show or a failure. On success it marks the provider loaded, stores the first
 * ad and calls showInterstitial with the saved activity. On an SDK error, or on a null or empty
 * list, it logs, calls handleFailure and then calls onAdFailed.
 */
package com.jq.ads.adutil;

import android.app.Activity;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;
import com.pho.gallery.StringDecoder;

import java.util.List;

class KuaishouInterstitialListener implements KsLoadManager.InterstitialAdListener {
    final KuaishouInterstitialAd provider;
    final AdListener callback;
    final Activity activity;

    KuaishouInterstitialListener(KuaishouInterstitialAd provider, AdListener callback, Activity activity) {
        this.provider = provider;
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public void onError(int code, String msg) {
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg;
        AdLog.log(message);
        provider.handleFailure(message);
        callback.onAdFailed(message);
    }

    @Override
    public void onInterstitialAdLoad(@Nullable List<KsInterstitialAd> adList) {
        // Only the first ad is used; from a list of two, index 0 is shown and the second is
        // dropped.
        if (adList != null && adList.size() > 0) {
            AdLog.log(StringDecoder.decode(new byte[]{}, new byte[]{}));
            provider.markLoaded();
            // interstitialAd must be set before showInterstitial, because that method does nothing
            // while the field is null.
            provider.interstitialAd = adList.get(0);
            provider.showInterstitial(activity, callback);
        } else {
            String message = StringDecoder.decode(new byte[]{}, new byte[]{});
            AdLog.log(message);
            provider.handleFailure(message);
            callback.onAdFailed(message);
        }
    }

    @Override
    public void onRequestResult(int adNumber) {
        // The reported ad count is only logged.
        AdLog.log(StringDecoder.decode(new byte[]{}, new byte[]{}) + adNumber);
    }
}
