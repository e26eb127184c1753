/*
 * Bridges express interstitial events to an InterstitialAdImpl: each event is written to Log and
 * AdLog, forwarded to the owner's result callback and, for load, click, show and failure events,
 * reported through the owner's BaseAd report methods. Loading decides whether the ad is dropped
 * after a bid check or shown at once in load-and-show mode. Close, landing page and video download
 * events are only logged, apart from the dismiss forward on close.
 */
package com.jq.ads.adutil;

import android.util.Log;

import com.baidu.mobads.sdk.api.ExpressInterstitialListener;
import com.pho.gallery.StringDecoder;

class ExpressInterstitialCallback implements ExpressInterstitialListener {
    final InterstitialAdImpl owner;

    ExpressInterstitialCallback(InterstitialAdImpl provider) {
        owner = provider;
    }

    @Override
    public void onAdClick() {
        Log.e(owner.tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        AdLog.log(owner.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Forwards to the callback first, then sends the click push; clicks go to the push channel
        // here rather than through reportClick.
        owner.callback.onAdClicked();
        owner.reportPushClick();
    }

    @Override
    public void onAdClose() {
        Log.e(owner.tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        AdLog.log(owner.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
        owner.callback.onAdDismiss();
    }

    @Override
    public void onAdFailed(int errorCode, String message) {
        Log.e(owner.tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + message + StringDecoder.decode(new byte[]{}, new byte[]{}) + errorCode);
        String error = owner.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + errorCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + message;
        AdLog.log(error);
        owner.callback.onAdError(error);
        // Load failures are saved through reportFailure, while onNoAd below uses the push channel
        // instead.
        owner.reportFailure(error);
    }

    @Override
    public void onADExposed() {
        Log.e(owner.tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        AdLog.log(owner.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
        owner.callback.onAdShow();
        owner.reportPushShow();
    }

    @Override
    public void onADExposureFailed() {
        Log.e(owner.tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        String error = owner.logTag + StringDecoder.decode(new byte[]{}, new byte[]{});
        AdLog.log(error);
        owner.callback.onAdError(error);
        owner.reportFailure(error);
    }

    @Override
    public void onADLoaded() {
        Log.e(owner.tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Holds the loaded log line; it doubles as the error text if the bid check rejects the ad.
        String error = owner.logTag + StringDecoder.decode(new byte[]{}, new byte[]{});
        AdLog.log(error);
        // For bidding items a failed checkBidding turns a successful load into an error push and
        // returns before onAdLoaded, so the ad is neither announced nor shown.
        if (owner.adItem.getIsBidding() == 1) {
            if (!owner.checkBidding()) {
                owner.callback.onAdError(error);
                owner.reportPushWithDesc(error);
                return;
            }
        }
        owner.callback.onAdLoaded();
        owner.reportPushLoaded();
        // Cache mode 0 shows at once into the owner's container; any other mode leaves the loaded
        // ad for a later showAd call.
        if (owner.cacheType == 0) {
            owner.showAd(owner.activity, owner.container, owner.callback);
        }
    }

    @Override
    public void onLpClosed() {
        Log.e(owner.tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        AdLog.log(owner.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onNoAd(int errorCode, String message) {
        Log.e(owner.tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + message + StringDecoder.decode(new byte[]{}, new byte[]{}) + errorCode);
        String error = owner.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + errorCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + message;
        AdLog.log(error);
        owner.callback.onAdError(error);
        // No-fill is sent as a push with the error as desc, not through the save task.
        owner.reportPushWithDesc(error);
    }

    @Override
    public void onVideoDownloadFailed() {
        Log.e(owner.tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        AdLog.log(owner.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onVideoDownloadSuccess() {
        Log.e(owner.tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        AdLog.log(owner.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
