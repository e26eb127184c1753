/*
 * Forwards interstitial events to the caller's AdListener and reports show and click on the owning
 * KuaishouInterstitialAd. Closing, page dismissal and skipping all map to the same onAdDismiss
 * call, and video play events are ignored.
 */
package com.jq.ads.adutil;

import com.kwad.sdk.api.KsInterstitialAd;
import com.pho.gallery.StringDecoder;

class InterstitialInteractionListener implements KsInterstitialAd.AdInteractionListener {
    final KuaishouInterstitialAd ad;
    final AdListener listener;

    InterstitialInteractionListener(KuaishouInterstitialAd ad, AdListener listener) {
        this.ad = ad;
        this.listener = listener;
    }

    @Override
    public void onAdClicked() {

        listener.onAdClicked();
        AdLog.log(StringDecoder.decode(new byte[]{}, new byte[]{}) + ad.cacheType);
        ad.reportPush();
    }

    @Override
    public void onAdShow() {
        listener.onAdShow();
        AdLog.log(StringDecoder.decode(new byte[]{}, new byte[]{}) + ad.cacheType);
        ad.reportPushTrack();

    }

    @Override
    public void onAdClosed() {
        // These three callbacks each call onAdDismiss with no guard, so the listener must tolerate
        // repeated dismiss calls if the SDK sends several.
        listener.onAdDismiss();
    }

    @Override
    public void onPageDismiss() {
        listener.onAdDismiss();
    }

    @Override
    public void onVideoPlayError(int code, int extra) {

    }

    @Override
    public void onVideoPlayEnd() {

    }

    @Override
    public void onVideoPlayStart() {
    }

    @Override
    public void onSkippedAd() {
        listener.onAdDismiss();
    }
}
