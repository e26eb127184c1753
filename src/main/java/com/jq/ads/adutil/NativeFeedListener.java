/*
 * Receives feed-ad load events for a NativeFeedAd and drives its next step. Failure and no-ad
 * events build an error from the code and message, pass it to the owner's listener and report it.
 * A load takes the first response and applies the bidding check for bidding items. On success it
 * reports the load and, for cacheType 0, renders at once. Video download and landing-page close
 * events are only logged.
 */
package com.jq.ads.adutil;

import android.util.Log;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.pho.gallery.StringDecoder;

import java.util.List;

class NativeFeedListener implements BaiduNativeManager.FeedAdListener {
    final NativeFeedAd owner;

    NativeFeedListener(NativeFeedAd owner) {
        this.owner = owner;
    }

    @Override
    public void onNativeFail(int reason, String message) {
        Log.w(owner.tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + message + StringDecoder.decode(new byte[]{}, new byte[]{}) + reason);

        String error = owner.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + reason + StringDecoder.decode(new byte[]{}, new byte[]{}) + message;
        AdLog.log(error);
        owner.listener.onFailed(error);
        owner.reportPushDetail(error);
    }

    @Override
    public void onLpClosed() {
        Log.i(owner.tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        AdLog.log(owner.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onNativeLoad(List<NativeResponse> feedAd) {
        Log.i(owner.tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + (feedAd != null ? feedAd.size() : null));
        if (feedAd != null && feedAd.size() > 0) {

        }

        owner.response = feedAd.get(0);

        String msg = owner.logTag + StringDecoder.decode(new byte[]{}, new byte[]{});
        AdLog.log(msg);
        // Bidding items (getIsBidding 1) that fail checkBidding are reported as failed and never
        // rendered. Non-bidding items skip the check entirely.
        if (owner.adItem.getIsBidding() == 1 && !owner.checkBidding()) {

            owner.listener.onFailed(msg);
            owner.reportPushDetail(msg);
            return;
        }
        owner.listener.onAdLoaded();
        owner.reportPushResult();
        // Only cacheType 0 renders here, reusing the container and activity stored on the owner.
        // Otherwise the caller must call render later.
        if (owner.cacheType == 0) {
            owner.render(owner.container, owner.activity, owner.listener);
        }
    }

    @Override
    public void onVideoDownloadFailed() {
        AdLog.log(owner.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onVideoDownloadSuccess() {
        AdLog.log(owner.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onNoAd(int code, String message) {
        Log.i(owner.tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
        String error = owner.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message;
        AdLog.log(error);
        owner.listener.onFailed(error);
        owner.reportPushDetail(error);
    }
}
