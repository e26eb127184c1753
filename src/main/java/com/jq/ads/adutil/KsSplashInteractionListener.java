/*
 * Forwards a Kuaishou splash ad's interaction events to a SplashCallback and reports them through
 * the owning KuaishouSplashAd. A finished show and a skip both reach the listener as a dismissal.
 * The three download-tip dialog events are ignored.
 */
package com.jq.ads.adutil;

import com.kwad.sdk.api.KsSplashScreenAd;
import com.pho.gallery.StringDecoder;

class KsSplashInteractionListener implements KsSplashScreenAd.SplashScreenAdInteractionListener{
    final KuaishouSplashAd owner;
    final SplashCallback listener;
    KsSplashInteractionListener(KuaishouSplashAd kuaishouSplashAd, SplashCallback splashCallback){
        this.owner = kuaishouSplashAd;
        this.listener = splashCallback;
    }
    @Override
    public void onAdClicked() {
        // The owner's splashAd is cleared before the listener hears of the click, and reportClick
        // runs last.
        owner.splashAd = null;
        this.listener.onADClicked();
        AdLog.log(StringDecoder.decode(new byte[]{}, new byte[]{}));
        owner.reportClick();
    }

    @Override
    public void onAdShowEnd() {
        this.listener.onADDismissed();
    }

    @Override
    public void onAdShowError(int code, String errorMsg) {
        // The listener gets only the raw error text, while the logged and reported message also
        // carries the code.
        this.listener.onADError(errorMsg);
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMsg;
        AdLog.log(message);
        owner.reportFailure(message);
    }

    @Override
    public void onAdShowStart() {
        this.listener.onADExposure();
        AdLog.log(StringDecoder.decode(new byte[]{}, new byte[]{}));
        owner.reportShown();
    }

    @Override
    public void onSkippedAd() {
        this.listener.onADDismissed();
    }

    @Override
    public void onDownloadTipsDialogCancel() {

    }

    @Override
    public void onDownloadTipsDialogDismiss() {

    }

    @Override
    public void onDownloadTipsDialogShow() {

    }
}
