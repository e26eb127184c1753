/*
 * Passes GroMore full-screen interstitial load events to the owning InterstitialFullAdPlatform,
 * reading its tag, state, callback, interstitialAd and activity. A failure is logged, sent to the
 * owner's callback and reported. owner.state decides which event counts as success. With state 0
 * the load event reports the ad and shows it at once. With state 1 only the cached event reports
 * it, and showAd is not called.
 */
package com.jq.ads.adutil;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback;
import com.pho.gallery.StringDecoder;

class GmInterstitialFullLoadCallback implements GMInterstitialFullAdLoadCallback {
    final InterstitialFullAdPlatform owner;

    GmInterstitialFullLoadCallback(InterstitialFullAdPlatform interstitialFullAdPlatform) {
        this.owner=interstitialFullAdPlatform;
    }

    @Override
    public void onInterstitialFullLoadFail(@NonNull AdError adError) {
        // The tag, error code and error message are joined with decoded separators, and the same
        // text goes to the log, the callback and the report.
        String message = this.owner.tag + StringDecoder.decode(new byte[]{}, new byte[]{}) + adError.code + StringDecoder.decode(new byte[]{}, new byte[]{}) + adError.message;
        AdLog.log(message);
        this.owner.callback.onError(message);
        this.owner.reportError(message);
    }

    @Override
    public void onInterstitialFullAdLoad() {
        AdLog.log(this.owner.tag + StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Any state other than 0 leaves this event as a log line only.
        if (this.owner.state == 0) {
            this.owner.callback.onAdLoaded();
            // getShowEcpm can be null, so the pre-eCPM is reported only when the SDK supplies show
            // info.
            if (this.owner.interstitialAd.getShowEcpm() != null) {
                String preEcpm = this.owner.interstitialAd.getShowEcpm().getPreEcpm();
                this.owner.reportEcpm(preEcpm);
            }
            this.owner.reportLoaded();
            this.owner.showAd(this.owner.activity, this.owner.callback);
        }
    }

    @Override
    public void onInterstitialFullCached() {
        AdLog.log(this.owner.tag + StringDecoder.decode(new byte[]{}, new byte[]{}));
        // State 1 waits for the cached event and reports the load without calling showAd.
        if (this.owner.state == 1) {
            this.owner.callback.onAdLoaded();
            if (this.owner.interstitialAd.getShowEcpm() != null) {
                String preEcpm = this.owner.interstitialAd.getShowEcpm().getPreEcpm();
                this.owner.reportEcpm(preEcpm);
            }
            this.owner.reportLoaded();
        }
    }
}
