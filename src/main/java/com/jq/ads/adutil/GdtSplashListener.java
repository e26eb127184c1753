/*
 * Bridges SplashADListener events from the qq.e splash SDK to the GdtSplashAd owner's callback and
 * reporting methods. A click leads to reportPush, exposure to reportPushTrack, and a load to
 * reportPushResult after the eCPM is stored; no-ad becomes a runSaveTask record with the error
 * text. For bidding items a load the owner has not won is turned into a failure. owner.callback
 * receives normal forwarding, while the callback given to the constructor is the one told about a
 * lost bid.
 */
package com.jq.ads.adutil;

import ad.push.AdConfigLoader;

import android.util.Log;

import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;
import com.pho.gallery.StringDecoder;

/**
 * 开屏广告监听：转发回调并上报
 */

class GdtSplashListener implements SplashADListener {
    /**
     * Supplies callback, adItem, position, activity, splashAd and the report methods used by every
     * handler.
     */
    final GdtSplashAd owner;

    /**
     * 开屏广告的回调
     */
    final SplashCallback callback;

    GdtSplashListener(GdtSplashAd owner, SplashCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }


    @Override
    public void onADClicked() {
        if (owner.callback != null) {
            owner.callback.onADClicked();
        }
        AdLog.log(StringDecoder.decode(new byte[]{}, new byte[]{}));
        owner.reportPush();
    }

    @Override
    public void onADDismissed() {
        if (owner.callback != null) {
            owner.callback.onADDismissed();
        }
    }

    @Override
    public void onADExposure() {
        if (owner.callback != null) {
            owner.callback.onADExposure();
        }
        AdLog.log(StringDecoder.decode(new byte[]{}, new byte[]{}));
        owner.reportPushTrack();
    }

    @Override
    public void onADLoaded(long expireTimestamp) {
        // For a bidding item (getIsBidding() == 1) that isBiddingWin() reports as lost, the load
        // becomes a failure, and no eCPM or result report follows.
        if (owner.adItem.getIsBidding() == 1 && !owner.isBiddingWin()) {
            String message = StringDecoder.decode(new byte[]{}, new byte[]{});
            // This is the constructor's callback, not owner.callback, and it is called without a
            // null check.
            callback.onSplashFailed(message);
            owner.reportPushDetail(message);
            return;
        }

        Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (owner.callback != null) {
            owner.callback.onADLoaded(expireTimestamp);
        }

        // Concatenating with "" turns the numeric eCPM into a string, e.g. 150 becomes "150"; it
        // is stored before reportPushResult is called.
        owner.setEcpm(owner.splashAd.getECPM() + "");
        owner.reportPushResult();

    }

    @Override
    public void onADPresent() {
        if (owner.callback != null) {
            owner.callback.onADPresent();
        }
    }

    @Override
    public void onADTick(long l) {
        if (owner.callback != null) {
            owner.callback.onADTick(l);
        }
    }

    @Override
    public void onNoAD(AdError adError) {
        // Code and message go into the log and the runSaveTask record, while the callback receives
        // only the SDK message.
        String errmsg = StringDecoder.decode(new byte[]{}, new byte[]{}) + adError.getErrorCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adError.getErrorMsg();
        AdLog.log(errmsg);

        if (owner.callback != null) {
            owner.callback.onSplashFailed(adError.getErrorMsg());
        }

        AdConfigLoader.getInstance(owner.activity).runSaveTask(owner.adItem.getId(), owner.position,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), 1, errmsg);
    }
}
