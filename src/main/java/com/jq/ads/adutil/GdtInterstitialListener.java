/*
 * Turns UnifiedInterstitialADListener events for a GdtInterstitialAdapter into calls on the
 * owner's callback and reporting methods. Leaving the app and clicking both reach onAdClicked, but
 * only a click calls reportClick. Exposure calls onAdShow and reportShown. onADReceive settles
 * bidding for bidding items, then signals onAdLoaded, sets the ECPM for other items and reports
 * the load. No-ad and render failures are logged, passed to onAdError and saved through
 * AdConfigLoader.runSaveTask with the item id, the slot id and the value 1.
 */
package com.jq.ads.adutil;

import ad.push.AdConfigLoader;

import android.util.Log;

import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;
import com.pho.gallery.StringDecoder;

class GdtInterstitialListener implements UnifiedInterstitialADListener {

    /**
     * Used only to report a lost bid through onError; every other event goes to owner.callback,
     * which may be null.
     */
    private final AdListener listener;
    private final GdtInterstitialAdapter owner;

    GdtInterstitialListener(GdtInterstitialAdapter owner, AdListener listener) {
        this.owner = owner;
        this.listener = listener;
    }

    /**
     * Leaving the application is treated as a click for the callback, but reportClick is not
     * called.
     */
    @Override
    public void onADLeftApplication() {
        if (owner.callback != null) {
            owner.callback.onAdClicked();
        }
    }

    @Override
    public void onADOpened() {
    }

    @Override
    public void onADExposure() {
        if (owner.callback != null) {
            owner.callback.onAdShow();
        }
        owner.reportShown();
    }

    @Override
    public void onADClosed() {
        if (owner.callback != null) {
            owner.callback.onAdDismiss();
        }
    }

    @Override
    public void onADClicked() {
        if (owner.callback != null) {
            owner.callback.onAdClicked();
        }
        owner.reportClick();
    }

    @Override
    public void onADReceive() {
        // a bidding ad that loses the bidding is reported as a failure
        if (owner.itemEntity.getIsBidding() == 1) {
            // When settleBidding returns false, the listener gets onError, the owner reports the
            // error, and neither onAdLoaded nor reportLoaded runs.
            if (!owner.settleBidding()) {
                String msgInvalid = StringDecoder.decode(
                        new byte[]{} ,
                        new byte[]{}
                );
                listener.onError(msgInvalid);
                owner.reportError(msgInvalid);
                return;
            }
        }
        AdLog.log(StringDecoder.decode(
                new byte[]{} ,
                new byte[]{}
        ));
        if (owner.callback != null) {
            owner.callback.onAdLoaded();
        }
        // A non-bidding item takes its ECPM straight from the interstitial as a string, so 85
        // becomes "85".
        if (owner.itemEntity.getIsBidding() != 1) // settleBidding has set a bidding ad's ecpm
            owner.setEcpm(owner.interstitialAd.getECPM() + "");
        owner.reportLoaded();
    }

    @Override
    public void onVideoCached() {
    }

    @Override
    public void onNoAD(AdError error) {
        // The composed message joins the SDK's error text, the error code and the item id with
        // decoded separators.
        String message = StringDecoder.decode(
                new byte[]{} ,
                new byte[]{}
        ) + error.getErrorMsg() + StringDecoder.decode(
                new byte[]{} ,
                new byte[]{}
        ) + error.getErrorCode() + StringDecoder.decode(
                new byte[]{} ,
                new byte[]{}
        ) + owner.itemEntity.getId() + StringDecoder.decode(
                new byte[]{} ,
                new byte[]{}
        );
        Log.e(StringDecoder.decode(
                new byte[]{} ,
                new byte[]{}
        ), message);

        if (owner.callback != null) {
            // The callback receives only the SDK's error text, while the saved record gets the
            // full composed message.
            owner.callback.onAdError(error.getErrorMsg());
        }
        AdConfigLoader.getInstance(owner.activity).runSaveTask(owner.itemEntity.getId(), owner.slotId, StringDecoder.decode(
                new byte[]{} ,
                new byte[]{}
        ), StringDecoder.decode(
                new byte[]{} ,
                new byte[]{}
        ), StringDecoder.decode(
                new byte[]{} ,
                new byte[]{}
        ), 1, message);
    }

    @Override
    public void onRenderSuccess() {
        // A successful render is only logged; no callback or report follows.
        String msg = StringDecoder.decode(
                new byte[]{} ,
                new byte[]{}
        ) + owner.itemEntity.getId() + StringDecoder.decode(
                new byte[]{} ,
                new byte[]{}
        );
        Log.e(StringDecoder.decode(
                new byte[]{} ,
                new byte[]{}
        ), msg);
    }

    @Override
    public void onRenderFail() {
        String message = StringDecoder.decode(
                new byte[]{} ,
                new byte[]{}
        ) + owner.itemEntity.getId() + StringDecoder.decode(
                new byte[]{} ,
                new byte[]{}
        );
        Log.e(StringDecoder.decode(
                new byte[]{} ,
                new byte[]{}
        ), message);
        // Unlike onNoAD, the callback here receives the full composed message, since there is no
        // SDK error object.
        if (owner.callback != null) {
            owner.callback.onAdError(message);
        }
        AdConfigLoader.getInstance(owner.activity).runSaveTask(owner.itemEntity.getId(), owner.slotId, StringDecoder.decode(
                new byte[]{} ,
                new byte[]{}
        ), StringDecoder.decode(
                new byte[]{} ,
                new byte[]{}
        ), StringDecoder.decode(
                new byte[]{} ,
                new byte[]{}
        ), 1, message);
    }
}
