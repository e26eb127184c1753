/*
 * Handles the result of an interstitial load request for a KuaishouInterstitialAd. On success it
 * keeps the ad on the owner, records its eCPM and reports the result before telling the listener.
 * An error or an empty result reports a request failure and calls onAdFailed with a message that
 * carries the ad slot id.
 */
package com.jq.ads.adutil;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;
import com.pho.gallery.StringDecoder;

import java.util.List;

class InterstitialLoadListener implements KsLoadManager.InterstitialAdListener {
    final KuaishouInterstitialAd ad;
    final AdListener listener;

    InterstitialLoadListener(KuaishouInterstitialAd ad, AdListener listener) {
        this.ad = ad;
        this.listener = listener;
    }

    @Override
    public void onError(int errorCode, String msg) {
        String result = StringDecoder.decode(new byte[]{}, new byte[]{}) + errorCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg + StringDecoder.decode(new byte[]{}, new byte[]{}) + ad.adItem.getId();
        AdLog.log(result);
        ad.reportRequestFailure(result);
        listener.onAdFailed(result);
    }

    @Override
    public void onInterstitialAdLoad(@Nullable List<KsInterstitialAd> adList) {
        // A null or empty list is treated as a failure. When several ads arrive, only index 0 is
        // kept.
        if (adList != null && adList.size() > 0) {
            ad.interstitialAd = adList.get(0);
            AdLog.log(StringDecoder.decode(new byte[]{}, new byte[]{}));
            ad.setEcpm(ad.interstitialAd.getECPM() + "");
            ad.reportPushResult();
            listener.onLoaded();
        } else {
            String result = StringDecoder.decode(new byte[]{}, new byte[]{}) + ad.adItem.getId();
            AdLog.log(result);
            ad.reportRequestFailure(result);
            listener.onAdFailed(result);
        }
    }

    @Override
    public void onRequestResult(int adNumber) {
        // Only logs the count. Success or failure is decided in onInterstitialAdLoad and onError.
        AdLog.log(StringDecoder.decode(new byte[]{}, new byte[]{}) + adNumber);
    }
}
