/*
 * Handles the splash load result for a SplashAdProvider. A timeout or a failure builds an error
 * message, logs it, passes it to the provider's callback and reports it. A success notifies the
 * callback, stores the estimated eCPM when one is available, reports the load, and may show the ad
 * at once.
 */
package com.jq.ads.adutil;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback;
import com.pho.gallery.StringDecoder;

/**
 * 开屏广告加载监听
 */

class SplashLoadCallback implements GMSplashAdLoadCallback {
    final SplashAdProvider ad;

    SplashLoadCallback(SplashAdProvider ad) {
        this.ad = ad;
    }

    @Override
    public void onAdLoadTimeout() {
        String err = ad.logTag + StringDecoder.decode(new byte[]{}, new byte[]{});
        AdLog.log(err);
        ad.callback.onAdError(err);
        // A timeout is reported through reportError, while a load failure below uses
        // reportFailure.
        ad.reportError(err);
    }

    @Override
    public void onSplashAdLoadFail(@NonNull AdError adError) {
        String err = ad.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + adError.code
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + adError.message;
        AdLog.log(err);
        ad.callback.onAdError(err);
        ad.reportFailure(err);
    }

    @Override
    public void onSplashAdLoadSuccess() {

        AdLog.log(ad.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
        ad.callback.onADLoaded(0L);
        // The eCPM is stored only when getShowEcpm returns an object, and its getPreEcpm value is
        // passed on as given.
        if (ad.gmSplashAd.getShowEcpm() != null) {
            // 获取本次展示的预估ECPM
            String ecpm = ad.gmSplashAd.getShowEcpm().getPreEcpm();
            ad.setEcpm(ecpm);
        }

        ad.reportLoaded();

        // State 0 triggers an immediate show, using the container, activity and callback already
        // stored on the provider.
        if (ad.state == 0) {
            // 加载完成后直接展示
            ad.showAd(ad.container, ad.activity, ad.callback);
        }
    }
}
