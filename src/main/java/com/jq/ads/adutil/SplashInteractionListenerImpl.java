/*
 * Relays splash SDK events to BaiduSplashAdLoader's adCallback and reporting, logging each event
 * under owner.logTag and to AdLog with owner.tag. A load is accepted only after a bidding check,
 * and a cache success leads to showing when the owner's state is 0. Both dismissal and
 * landing-page close end in onADDismissed.
 */
package com.jq.ads.adutil;

import android.util.Log;

import com.baidu.mobads.sdk.api.SplashInteractionListener;
import com.pho.gallery.StringDecoder;

class SplashInteractionListenerImpl implements SplashInteractionListener {
    final BaiduSplashAdLoader owner;

    SplashInteractionListenerImpl(BaiduSplashAdLoader owner) {
        this.owner = owner;
    }

    @Override
    public void onADLoaded() {
        Log.i(owner.logTag,  StringDecoder.decode(new byte[]{}, new byte[]{}));
        String s = owner.tag +  StringDecoder.decode(new byte[]{}, new byte[]{});
        AdLog.log(s);
        // An entry with isBidding 1 must pass checkBidding; otherwise the load message becomes an
        // error with reportFailure, and onADLoaded is never called.
        if(owner.entity.getIsBidding()==1&&!owner.checkBidding()){
            owner.adCallback.onAdError(s);
            owner.reportFailure(s);
            return;
        }
        owner.adCallback.onADLoaded(0);
        owner.reportLoaded();
    }

    @Override
    public void onAdCacheFailed() {
        // A cache failure uses reportError, whereas onAdFailed and a failed bidding check use
        // reportFailure.
        Log.i(owner.logTag,  StringDecoder.decode(new byte[]{}, new byte[]{}));
        String s = owner.tag + StringDecoder.decode(new byte[]{}, new byte[]{});
        AdLog.log(s);
        owner.adCallback.onAdError(s);
        owner.reportError(s);
    }

    @Override
    public void onAdCacheSuccess() {
        Log.i(owner.logTag,  StringDecoder.decode(new byte[]{}, new byte[]{}));
        AdLog.log(owner.tag +  StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Showing waits for a successful cache, and happens only when the owner's state is 0.
        if (owner.state==0) {
            owner.showAd(owner.container,owner.activity,owner.adCallback);
        }
    }

    @Override
    public void onAdClick() {
        Log.i(owner.logTag,  StringDecoder.decode(new byte[]{}, new byte[]{}));
        AdLog.log(owner.tag +  StringDecoder.decode(new byte[]{}, new byte[]{}));
        owner.adCallback.onADClicked();
        owner.reportClick();
    }

    @Override
    public void onAdDismissed() {
        Log.i(owner.logTag,  StringDecoder.decode(new byte[]{}, new byte[]{}));
        AdLog.log(owner.tag +  StringDecoder.decode(new byte[]{}, new byte[]{}));
        owner.adCallback.onADDismissed();
    }

    @Override
    public void onAdFailed(String errCode) {
        // The empty-string prefix makes a null errCode log as the text null.
        Log.i(owner.logTag, "" + errCode);
        String s = owner.tag + StringDecoder.decode(new byte[]{}, new byte[]{}) + errCode;
        AdLog.log(s);
        owner.adCallback.onAdError(s);
        owner.reportFailure(s);
    }

    @Override
    public void onAdPresent() {
        Log.i(owner.logTag,  StringDecoder.decode(new byte[]{}, new byte[]{}));
        AdLog.log(owner.tag +  StringDecoder.decode(new byte[]{}, new byte[]{}));
        owner.adCallback.onADExposure();
        owner.reportShow();

    }

    @Override
    public void onLpClosed() {
        Log.i(owner.logTag,  StringDecoder.decode(new byte[]{}, new byte[]{}));
        AdLog.log(owner.tag +  StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A landing-page close is reported to the caller as a dismissal, the same as
        // onAdDismissed.
        owner.adCallback.onADDismissed();
    }
}
