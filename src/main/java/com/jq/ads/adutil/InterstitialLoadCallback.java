/*
 * Sends GroMore full-screen interstitial load results to the owning InterstitialFullAdProvider. On
 * success the listener is told, the pre-eCPM is stored when show info exists, the load is
 * reported, and the ad is shown when cacheType is 0. On failure the listener is told and the
 * failure is reported.
 */
package com.jq.ads.adutil;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback;
import com.pho.gallery.StringDecoder;

/** Hears the load of the GroMore full-screen interstitial; one loaded for showing is shown at once. */
class InterstitialLoadCallback implements GMInterstitialFullAdLoadCallback {
    final InterstitialFullAdProvider owner;

    InterstitialLoadCallback(InterstitialFullAdProvider owner) {
        this.owner = owner;
    }

    @Override
    public void onInterstitialFullAdLoad() {
        owner.listener.onAdLoaded();
        // The show info can be null, so setEcpm runs only when the SDK returns it.
        if (owner.fullAd.getShowEcpm() != null) {
            owner.setEcpm(owner.fullAd.getShowEcpm().getPreEcpm());
        }
        owner.reportLoaded();
        // showAd receives a null container; the owner's activity and listener are reused.
        if (owner.cacheType == 0) {
            owner.showAd(owner.activity, null, owner.listener);
        }
    }

    /**
     * The cached event is ignored; only the load event drives the show.
     */
    @Override
    public void onInterstitialFullCached() {
    }

    @Override
    public void onInterstitialFullLoadFail(AdError error) {
        // Code and message follow the tag and decoded text with no separator between them.
        String message = owner.tag + StringDecoder.decode(new byte[]{}, new byte[]{}) + error.code + error.message;
        owner.listener.onAdFailed(message);
        owner.reportFailure(message);
    }
}
