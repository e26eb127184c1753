/*
 * Handles splash interaction events for ads shown through a KsSplashViewLoader. It reaches the
 * KuaishouSplashAd and SplashCallback through that loader's final fields. A show start is reported
 * with reportShow, and a finished show or a skip counts as a dismissal. Download-tip dialog events
 * are ignored.
 */
package com.jq.ads.adutil;

import com.kwad.sdk.api.KsSplashScreenAd;
import com.pho.gallery.StringDecoder;

class KsSplashViewListener implements KsSplashScreenAd.SplashScreenAdInteractionListener {
    final KsSplashViewLoader loader;

    KsSplashViewListener(KsSplashViewLoader ksSplashViewLoader) {
        this.loader = ksSplashViewLoader;
    }

    @Override
    public void onAdClicked() {
        // On a click the owner's splashAd is cleared first, then the listener is called, then the
        // click is reported.
        this.loader.owner.splashAd = null;
        this.loader.listener.onADClicked();
        AdLog.log(StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.loader.owner.reportClick();
    }

    @Override
    public void onAdShowEnd() {
        this.loader.listener.onADDismissed();
    }

    @Override
    public void onAdShowError(int code, String errorMsg) {
        // The listener sees only the error text; the code goes only into the log and the failure
        // report.
        this.loader.listener.onADError(errorMsg);
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMsg;
        AdLog.log(message);
        this.loader.owner.reportFailure(message);
    }

    @Override
    public void onAdShowStart() {
        this.loader.listener.onADExposure();
        AdLog.log(StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.loader.owner.reportShow();
    }

    @Override
    public void onSkippedAd() {
        this.loader.listener.onADDismissed();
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
