/*
 * Maps Kuaishou reward video playback events onto the caller's AdResultCallback. Show and click
 * are also reported through the owning KsRewardVideoAdapter. The start of playback counts as the
 * show and page dismissal counts as the close.
 */
package com.jq.ads.adutil;

import com.kwad.sdk.api.KsRewardVideoAd;
import com.pho.gallery.StringDecoder;

/** Hears the shown Kuaishou reward video and tells the caller. */
class KsRewardInteractionListener implements KsRewardVideoAd.RewardAdInteractionListener {
    final KsRewardVideoAdapter owner;
    final AdResultCallback callback;

    KsRewardInteractionListener(KsRewardVideoAdapter owner, AdResultCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onVideoPlayStart() {
        callback.onAdShow();
        owner.reportShown();
    }

    @Override
    public void onAdClicked() {
        callback.onADClicked();
        owner.reportClick();
    }

    @Override
    public void onVideoPlayEnd() {
        // The end of playback is passed to the caller but not reported to the owner.
        callback.onVideoComplete();
    }

    @Override
    public void onRewardVerify() {
        // Reward verification is only logged; the callback hears nothing.
        AdLog.log(owner.tag + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onPageDismiss() {
        callback.onAdClose();
    }
}
