/*
 * Hears a GDT unified interstitial that is loaded to be shown at once. On receipt, a bidding entry
 * must pass settleBidding or the load fails; then, if the activity is alive, the ad is shown, its
 * ecpm kept and the load reported. Failures, exposure and clicks go to owner.callback when it is
 * set, and to the owner's handlers. Leaving the app and closing go to the listener given at
 * construction. Render failures are logged, sent to owner.callback and saved through
 * AdConfigLoader under the entry id and slot.
 */
package com.jq.ads.adutil;

import ad.push.AdConfigLoader;

import android.app.Activity;
import android.util.Log;

import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;
import com.pho.gallery.StringDecoder;

class GdtInterstitialLoadAndShowListener implements UnifiedInterstitialADListener {
    final GdtInterstitialAdapter owner;
    final AdListener listener;
    final Activity activity;

    GdtInterstitialLoadAndShowListener(GdtInterstitialAdapter owner, AdListener listener, Activity activity) {
        this.owner = owner;
        this.listener = listener;
        this.activity = activity;
    }

    @Override
    public void onNoAD(AdError error) {
        // The log text carries the message, the code and the entry id. The callback gets only the
        // SDK message, while handleFailure gets the full text.
        String errMsg = StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getErrorMsg() + StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getErrorCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + owner.adItem.getId();
        Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), errMsg);
        // owner.callback may be null, so each forward to it is guarded.
        if (owner.callback != null) {
            owner.callback.onAdFailed(error.getErrorMsg());
        }
        owner.handleFailure(errMsg);
    }

    @Override
    public void onADExposure() {
        if (owner.callback != null) {
            owner.callback.onAdShow();
        }
        owner.handleExposure();
    }

    @Override
    public void onADClicked() {
        if (owner.callback != null) {
            owner.callback.onAdClicked();
        }
        owner.handleClick();
    }

    @Override
    public void onADReceive() {
        if (owner.adItem.getIsBidding() == 1) {
            // A losing bid goes to the constructor's listener, not to owner.callback, and returns
            // before show.
            if (!owner.settleBidding()) {
                String bidErr = StringDecoder.decode(new byte[]{}, new byte[]{});
                listener.onAdFailed(bidErr);
                owner.handleFailure(bidErr);
                return;
            }
        }
        // A null or finishing activity returns here without showing or reporting.
        if (activity == null || activity.isFinishing()) {
            AdLog.log(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        owner.interstitialAd.show();
        if (owner.adItem.getIsBidding() != 1) // settleBidding has set a bidding ad's ecpm
            owner.setEcpm("" + owner.interstitialAd.getECPM());
        owner.reportLoaded();
    }

    @Override
    public void onADOpened() {
    }

    @Override
    public void onADLeftApplication() {
        // Leaving the app is passed to the listener as a click.
        if (listener != null) {
            listener.onAdClicked();
        }
    }

    @Override
    public void onADClosed() {
        if (listener != null) {
            listener.onAdDismiss();
        }
    }

    @Override
    public void onRenderSuccess() {
        String renderInfo = StringDecoder.decode(new byte[]{}, new byte[]{}) + owner.adItem.getId() + StringDecoder.decode(new byte[]{}, new byte[]{});
        Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), renderInfo);
    }

    @Override
    public void onRenderFail() {
        String failInfo = StringDecoder.decode(new byte[]{}, new byte[]{}) + owner.adItem.getId() + StringDecoder.decode(new byte[]{}, new byte[]{});
        Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), failInfo);
        if (owner.callback != null) {
            owner.callback.onAdFailed(failInfo);
        }
        // The render failure is saved with the entry id, the slot, three decoded labels, a count
        // of 1 and the failure text.
        AdConfigLoader.getInstance(activity).runSaveTask(owner.adItem.getId(), owner.slotId, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), 1, failInfo);
    }

    @Override
    public void onVideoCached() {
    }
}
