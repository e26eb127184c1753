/*
 * Receives the result of a Kuaishou splash load for a KuaishouSplashAd and passes it to a
 * SplashCallback. On success it stores the ad on the owner, tells the listener, copies the ad's
 * ecpm to the owner and reports the load. On error, the listener and the owner's failure report
 * get one message built from the code, the error text and the start time.
 */
package com.jq.ads.adutil;

import androidx.annotation.NonNull;

import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.pho.gallery.StringDecoder;

class KsSplashLoadCallback implements KsLoadManager.SplashScreenAdListener {
    final KuaishouSplashAd owner;
    final long startTime;
    final SplashCallback listener;

    KsSplashLoadCallback(KuaishouSplashAd kuaishouSplashAd, long startTime, SplashCallback splashCallback) {
        owner = kuaishouSplashAd;
        this.startTime = startTime;
        listener = splashCallback;
    }

    @Override
    public void onError(int code, String errorMsg) {
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMsg + StringDecoder.decode(new byte[]{}, new byte[]{}) + startTime;
        AdLog.log(message);
        listener.onADError(message);
        owner.reportFailure(message);
    }

    @Override
    public void onRequestResult(int result) {
        AdLog.log(StringDecoder.decode(new byte[]{}, new byte[]{}) + result);
    }

    @Override
    public void onSplashScreenAdLoad(@NonNull KsSplashScreenAd splashScreenAd) {
        // splashAd is set before the listener is told, so code run from onADLoaded can already
        // reach it. The listener receives 0 as its argument, not an elapsed time.
        owner.splashAd = splashScreenAd;
        AdLog.log(StringDecoder.decode(new byte[]{}, new byte[]{}));
        listener.onADLoaded(0L);
        owner.setEcpm(owner.splashAd.getECPM() + "");
        owner.reportLoaded();
    }
}
