/*
 * Handles Baidu reward-video SDK events for BaiduRewardVideoAd. Each event is written both to the
 * Android log under logTag and to AdLog under tag, and most are forwarded to the owner's
 * adListener. What a load does depends on owner.mode. In mode 0 a successful load reports
 * onAdLoaded and shows the ad at once. In mode 1 onAdLoaded waits until the video download
 * succeeds. For bidding items (getIsBidding() == 1), a failed checkBiddingPrice turns the load
 * into a failure and silences the later download notice.
 */
package com.jq.ads.adutil;

import android.util.Log;

import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.pho.gallery.StringDecoder;

class RewardVideoCallback implements RewardVideoAd.RewardVideoAdListener {

    RewardVideoCallback(BaiduRewardVideoAd baiduRewardVideoAd) {
        owner = baiduRewardVideoAd;
    }
    /**
     * The owner's listener, mode and entity are read when each event fires, not captured at
     * construction.
     */
    final BaiduRewardVideoAd owner;

    @Override
    public void onAdShow() {
        Log.i(owner.logTag, StringDecoder.decode(new byte[]{}
                , new byte[]{}));
        AdLog.log(owner.tag + StringDecoder.decode(new byte[]{}
                , new byte[]{}));
        // The listener is told before the owner records the show.
        owner.adListener.onAdShow();
        owner.onShown();
    }
    @Override
    public void onAdClick() {
        Log.i(owner.logTag, StringDecoder.decode(new byte[]{}
                , new byte[]{}));
        AdLog.log(owner.tag + StringDecoder.decode(new byte[]{}
                , new byte[]{}));
        owner.adListener.onADClicked();
        owner.onClicked();
    }


    @Override
    public void onAdClose(float playProgress) {
        Log.i(owner.logTag, StringDecoder.decode(new byte[]{}
                , new byte[]{}) + playProgress);
        AdLog.log(owner.tag + StringDecoder.decode(new byte[]{}
                , new byte[]{}));
        owner.adListener.onAdClose();
    }

    @Override
    public void onAdFailed(String message) {
        Log.i(owner.logTag, StringDecoder.decode(new byte[]{}
                , new byte[]{}) + message);
        // The same message goes to the log, the listener and onFailed.
        String msg = owner.tag + StringDecoder.decode(new byte[]{}, new byte[]{}) + message;
        AdLog.log(msg);
        owner.adListener.onLoadFailed(msg);
        owner.onFailed(msg);
    }

    @Override
    public void onAdLoaded() {
        Log.i(owner.logTag, StringDecoder.decode(new byte[]{}
                , new byte[]{}));
        String msg = owner.tag + StringDecoder.decode(new byte[]{}
                , new byte[]{});
        AdLog.log(msg);
        // A bidding ad whose price check fails is treated as a load failure
        if (owner.itemEntity.getIsBidding() == 1 && !owner.checkBiddingPrice()) {
            owner.adListener.onLoadFailed(msg);
            owner.onFailed(msg);
            return;
        }
        // Runs in every mode once the bid check passes.
        owner.reportLoaded();
        // In mode 0 the ad is shown as soon as it loads. In mode 1 nothing more happens here. Any
        // other mode value gets neither the loaded notice nor a show from this method.
        if (owner.mode == 0) {
            owner.adListener.onAdLoaded();
            // Shows with the activity the owner holds, and passes its own listener back in.
            owner.showAd(owner.activity, owner.adListener);
        }
    }

    @Override
    public void onVideoDownloadSuccess() {
        Log.i(owner.logTag, StringDecoder.decode(new byte[]{}
                , new byte[]{}));
        // A rejected bid returns quietly here because onAdLoaded has already reported it as a
        // failure.
        if (owner.itemEntity.getIsBidding() == 1 && !owner.checkBiddingPrice()) {
            return;
        }
        AdLog.log(owner.tag + StringDecoder.decode(new byte[]{}
                , new byte[]{}));
        // Only mode 1 waits for the download before announcing the load.
        if (owner.mode == 1) {
            owner.adListener.onAdLoaded();
        }

    }

    @Override
    public void onVideoDownloadFailed() {
        Log.i(owner.logTag, StringDecoder.decode(new byte[]{}
                , new byte[]{}));
        String msg = owner.tag + StringDecoder.decode(new byte[]{}
                , new byte[]{});
        AdLog.log(msg);
        owner.adListener.onLoadFailed(msg);
        // Unlike onAdFailed, this path calls reportFailure rather than onFailed.
        owner.reportFailure(msg);
    }

    @Override
    public void playCompletion() {
        Log.i(owner.logTag, StringDecoder.decode(new byte[]{}
                , new byte[]{}));
        AdLog.log(owner.tag + StringDecoder.decode(new byte[]{}
                , new byte[]{}));
        owner.adListener.onVideoComplete();
    }

    @Override
    public void onAdSkip(float playProgress) {
        Log.i(owner.logTag, StringDecoder.decode(new byte[]{}
                , new byte[]{}) + playProgress);
        AdLog.log(owner.tag + StringDecoder.decode(new byte[]{}
                , new byte[]{}));
        owner.adListener.onSkippedVideo();
    }

    @Override
    public void onRewardVerify(boolean verified) {
        Log.i(owner.logTag, StringDecoder.decode(new byte[]{}
                , new byte[]{}) + verified);
        AdLog.log(owner.tag + StringDecoder.decode(new byte[]{}
                , new byte[]{}));
    }
}
