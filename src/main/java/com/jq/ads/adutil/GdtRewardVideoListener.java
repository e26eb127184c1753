/*
 * Turns the SDK's reward-video events into calls on the host RewardVideoAdapter's resultCallback
 * and into its click, show, ECPM and error reports. host.slot decides the timing. Slot 0 announces
 * the load in onADLoad and shows the ad itself once the video is cached. Slot 1 announces the load
 * only when the video is cached and leaves showing to the caller. For bidding items that have not
 * won, loading ends in an error instead.
 */
package com.jq.ads.adutil;

import com.pho.gallery.StringDecoder;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;

import java.util.Map;

class GdtRewardVideoListener implements RewardVideoADListener {
    final RewardVideoAdapter host;

    GdtRewardVideoListener(RewardVideoAdapter host) {
        this.host = host;
    }

    @Override
    public void onADClick() {
        AdLog.log(StringDecoder.decode(new byte[]{}, new byte[]{}) + host.slot);
        host.reportClick();
        host.resultCallback.onADClicked();
    }

    @Override
    public void onADClose() {
        AdLog.log(StringDecoder.decode(new byte[]{}, new byte[]{}) + host.slot);
        host.resultCallback.onAdClose();
    }

    @Override
    public void onADExpose() {
        AdLog.log(StringDecoder.decode(new byte[]{}, new byte[]{}) + host.slot);
        host.reportShown();
        host.resultCallback.onAdShow();
    }

    @Override
    public void onADLoad() {
        // A bidding item (isBidding 1) that has not won becomes an error plus a bid-failure
        // report; otherwise the ECPM is reported and the host is marked loaded.
        if (host.entity.getIsBidding() == 1 && !host.isBiddingWon()) {
            String msg = StringDecoder.decode(new byte[]{}, new byte[]{});
            host.resultCallback.onAdError(msg);
            host.reportBidFailure(msg);
        } else {
            AdLog.log(StringDecoder.decode(new byte[]{}, new byte[]{}) + host.slot);
            host.reportEcpm("" + host.rewardAd.getECPM());
            host.markLoaded();
            if (host.slot == 0) {
                host.resultCallback.onAdLoaded();
            }
        }
    }

    @Override
    public void onADShow() {
        AdLog.log(StringDecoder.decode(new byte[]{}, new byte[]{}) + host.slot);
    }

    @Override
    public void onError(AdError error) {
        // The message joins the slot, the SDK error code and the error message; it is logged,
        // reported and forwarded unchanged.
        String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + host.slot
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getErrorCode()
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getErrorMsg();
        AdLog.log(msg);
        host.reportError(msg);
        host.resultCallback.onAdError(msg);
    }

    @Override
    public void onReward(Map<String, Object> map) {
        // Reward data is only logged; resultCallback gets no reward event.
        if (map != null) {
            AdLog.log(StringDecoder.decode(new byte[]{}, new byte[]{}) + host.slot + StringDecoder.decode(new byte[]{}, new byte[]{}) + map.toString());
        } else {
            AdLog.log(StringDecoder.decode(new byte[]{}, new byte[]{}) + host.slot);
        }
    }

    @Override
    public void onVideoCached() {
        AdLog.log(StringDecoder.decode(new byte[]{}, new byte[]{}) + host.slot);
        // Same bidding check as onADLoad, so a losing bid is neither announced again nor shown.
        if (host.entity.getIsBidding() == 1 && !host.isBiddingWon()) {
            return;
        }
        if (host.slot == 1) {
            host.resultCallback.onAdLoaded();
        }

        if (host.slot == 0) {
            host.showAd(host.activity, host.resultCallback);
        }
    }

    @Override
    public void onVideoComplete() {
        host.resultCallback.onVideoComplete();
        AdLog.log(StringDecoder.decode(new byte[]{}, new byte[]{}) + host.slot);
    }
}
