/*
 * Turns AnyThink splash events into calls on the owning SplashAdAdapter's SplashCallback and
 * report methods, logging each with the owner's tag. A load timeout and a no-fill error both
 * become callback.onError plus reportError. A show or a click first copies the ad info into the
 * owner through updateFromAdInfo, then reports. Each handler that uses owner.callback reads it
 * without a null check, so a callback must be stored through loadAd or showAd before the SDK calls
 * back.
 */
package com.jq.ads.adutil;

import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashExListener;
import com.anythink.splashad.api.IATSplashEyeAd;
import com.pho.gallery.StringDecoder;

class SplashListenerAdapter implements ATSplashExListener {
    final SplashAdAdapter owner;

    SplashListenerAdapter(SplashAdAdapter splashAdAdapter) {
        this.owner=splashAdAdapter;
    }

    @Override
    public void onAdLoaded(boolean isTimeout) {
        AdLog.log(this.owner.tag + StringDecoder.decode(new byte[]{}, new byte[]{}) + isTimeout);
        // A load time of 0 is always passed here.
        this.owner.callback.onADLoaded(0L);
        this.owner.reportLoaded();
        // When the owner's state is 0, the ad is shown at once with the container, activity and
        // callback stored earlier; any other state leaves showing to a later showAd call.
        if (this.owner.state == 0) {
            this.owner.showAd(this.owner.container, this.owner.activity, this.owner.callback);
        }
    }

    @Override
    public void onAdLoadTimeout() {
        String message = this.owner.tag + StringDecoder.decode(new byte[]{}, new byte[]{});
        AdLog.log(message);
        this.owner.callback.onError(message);
        this.owner.reportError(message);
    }

    @Override
    public void onNoAdError(AdError adError) {
        String message = this.owner.tag + StringDecoder.decode(new byte[]{}, new byte[]{}) + adError.toString();
        AdLog.log(message);
        this.owner.callback.onError(message);
        this.owner.reportError(message);
    }

    @Override
    public void onAdShow(ATAdInfo aTAdInfo) {
        AdLog.log(this.owner.tag + StringDecoder.decode(new byte[]{}, new byte[]{}) + aTAdInfo.toString());
        this.owner.callback.onADExposure();
        // The info is copied before reportShow runs.
        this.owner.updateFromAdInfo(aTAdInfo);
        this.owner.reportShow();
    }

    @Override
    public void onAdClick(ATAdInfo aTAdInfo) {
        AdLog.log(this.owner.tag + StringDecoder.decode(new byte[]{}, new byte[]{}) + aTAdInfo.toString());
        this.owner.callback.onADClicked();
        this.owner.updateFromAdInfo(aTAdInfo);
        this.owner.reportClick();
    }

    @Override
    public void onAdDismiss(ATAdInfo aTAdInfo, IATSplashEyeAd iATSplashEyeAd) {
        AdLog.log(this.owner.tag + StringDecoder.decode(new byte[]{}, new byte[]{}) + aTAdInfo.toString());
        // Only notifies the callback; nothing is reported and no owner state is cleared.
        this.owner.callback.onADDismissed();
    }

    @Override
    public void onDeeplinkCallback(ATAdInfo aTAdInfo, boolean isSuccess) {
        // The deeplink result is logged only and is not passed to the callback.
        AdLog.log(this.owner.tag + StringDecoder.decode(new byte[]{}, new byte[]{}) + aTAdInfo.toString() + StringDecoder.decode(new byte[]{}, new byte[]{}) + isSuccess);
    }

    @Override
    public void onDownloadConfirm(Context context, ATAdInfo aTAdInfo, ATNetworkConfirmInfo aTNetworkConfirmInfo) {
        // The download confirmation is logged only; this adapter takes no action on it.
        AdLog.log(this.owner.tag + StringDecoder.decode(new byte[]{}, new byte[]{}) + aTAdInfo.toString());
    }
}
