/*
 * Hears a GDT splash ad and passes each event to the SplashCallback given at construction when it
 * is not null. It adds the owner's reports: clicks through onClicked and exposure through
 * reportShown. On load, a bidding entry must pass isBiddingWin or the load fails through
 * callback.onError and failWith. Otherwise the callback hears the load, and the ecpm and the load
 * are reported. A no-ad error gives the callback the SDK message and gives failWith a text with
 * the code and message.
 */
package com.jq.ads.adutil;

import android.util.Log;

import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;
import com.pho.gallery.StringDecoder;

class GdtSplashLoadAndShowListener implements SplashADListener {
    final GdtSplashAd owner;
    final SplashCallback callback;

    GdtSplashLoadAndShowListener(GdtSplashAd owner, SplashCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onADClicked() {
        if (callback != null) {
            callback.onADClicked();
        }
        owner.onClicked();
    }

    @Override
    public void onADDismissed() {
        if (callback != null) {
            callback.onADDismissed();
        }
    }

    @Override
    public void onADExposure() {
        if (callback != null) {
            callback.onADExposure();
        }
        AdLog.log(StringDecoder.decode(new byte[]{}, new byte[]{})+ owner.itemEntity.getId());
        owner.reportShown();
    }

    @Override
    public void onADLoaded(long l) {
        Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (owner.itemEntity.getIsBidding() == 1) {
            // A losing bid returns before onADLoaded, reportEcpm and reportLoaded, so the ad
            // counts as failed.
            if (!owner.isBiddingWin()) {
                String msg = StringDecoder.decode(new byte[]{}, new byte[]{});
                callback.onError(msg);
                owner.failWith(msg);
                return;
            }
        }
        if (callback != null) {
            callback.onADLoaded(l);
        }
        // Adding "" turns the ecpm number into text; for example, 120 becomes "120".
        owner.reportEcpm(owner.splashAd.getECPM() + "");
        owner.reportLoaded();
    }

    @Override
    public void onADPresent() {
        if (callback != null) {
            callback.onADPresent();
        }
    }

    @Override
    public void onADTick(long l) {
        if (callback != null) {
            callback.onADTick(l);
        }
    }

    @Override
    public void onNoAD(AdError adError) {
        // The code and the message go into one text for the log and failWith.
        String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + adError.getErrorCode() +StringDecoder.decode(new byte[]{}, new byte[]{}) + adError.getErrorMsg();
        AdLog.log(msg);
        if (callback != null) {
            callback.onError(adError.getErrorMsg());
        }
        owner.failWith(msg);
    }
}
