/*
 * Relays full-screen video events on the load-and-show path. It reaches the TouTiaoFullScreenAd
 * through a TouTiaoFullScreenLoadAndShowListener and uses that listener's activity for
 * AdConfigLoader. Each forward is skipped when the ad's AdCallback is null. Show and video-bar
 * click events also save a record with the entity id and position id, using a final argument of 0.
 */
package com.jq.ads.adutil;

import ad.push.AdConfigLoader;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.pho.gallery.StringDecoder;

class TtFullScreenVideoWrapperListener implements TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
    final TouTiaoFullScreenLoadAndShowListener owner;

    TtFullScreenVideoWrapperListener(TouTiaoFullScreenLoadAndShowListener loadListener) {
        this.owner = loadListener;
    }

    @Override
    public void onAdShow() {
        AdLog.log(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // owner.owner is the TouTiaoFullScreenAd behind the load-and-show listener, and its
        // listener field is read fresh on every event.
        AdCallback adCallback = owner.owner.listener;
        if (adCallback != null) {
            adCallback.onAdShow();
        }
        AdConfigLoader.getInstance(owner.activity).saveWithDefault(owner.owner.itemEntity.getId(), this.owner.owner.posId, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
    }

    @Override
    public void onAdVideoBarClick() {
        AdLog.log(StringDecoder.decode(new byte[]{}, new byte[]{}));
        AdCallback adCallback = owner.owner.listener;
        if (adCallback != null) {
            // A bar click goes to onAdVideoBarClick here, not to onADClicked as in the plain
            // full-screen listener.
            adCallback.onAdVideoBarClick();
        }
        AdConfigLoader.getInstance(owner.activity).saveWithDefault(owner.owner.itemEntity.getId(), this.owner.owner.posId, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
    }

    @Override
    public void onAdClose() {
        AdCallback adCallback = owner.owner.listener;
        if (adCallback != null) {
            adCallback.onAdClose();
        }
    }

    @Override
    public void onVideoComplete() {
        AdCallback adCallback = owner.owner.listener;
        if (adCallback != null) {
            adCallback.onVideoComplete();
        }
    }

    @Override
    public void onSkippedVideo() {
        AdCallback adCallback = owner.owner.listener;
        if (adCallback != null) {
            adCallback.onSkippedVideo();
        }
    }
}
