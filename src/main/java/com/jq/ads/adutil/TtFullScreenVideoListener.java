/*
 * Relays the events of a ByteDance openadsdk full-screen video to the AdCallback held by a
 * TouTiaoFullScreenAd, and skips each call when that callback is null. Show and video-bar click
 * events also save a record through AdConfigLoader, keyed by the entity id and the owner's
 * position id, with a final argument of 1. Close, completion and skip events are only forwarded.
 */
package com.jq.ads.adutil;

import ad.push.AdConfigLoader;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.pho.gallery.StringDecoder;

class TtFullScreenVideoListener implements TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
    final TouTiaoFullScreenAd owner;
    final Activity activity;

    TtFullScreenVideoListener(TouTiaoFullScreenAd touTiaoFullScreenAd, Activity activity) {
        this.owner = touTiaoFullScreenAd;
        this.activity = activity;
    }

    @Override
    public void onAdShow() {
        AdLog.log(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The owner's listener is read again at each event, so a callback replaced on the owner
        // after the ad was created still receives later events.
        AdCallback adCallback = owner.listener;
        if (adCallback != null) {
            adCallback.onAdShow();
        }
        AdConfigLoader.getInstance(this.activity).saveWithDefault(owner.itemEntity.getId(), this.owner.posId,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                1);
    }

    @Override
    public void onAdVideoBarClick() {
        AdLog.log(StringDecoder.decode(new byte[]{}, new byte[]{}));
        AdCallback adCallback = owner.listener;
        if (adCallback != null) {
            // A video-bar click reaches the callback as onADClicked, while the wrapper listener
            // used on the load-and-show path calls onAdVideoBarClick.
            adCallback.onADClicked();
        }
        AdConfigLoader.getInstance(activity).saveWithDefault(owner.itemEntity.getId(), this.owner.posId,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                1);
    }

    @Override
    public void onAdClose() {
        AdCallback adCallback = this.owner.listener;
        if (adCallback != null) {
            adCallback.onAdClose();
        }
    }

    @Override
    public void onVideoComplete() {
        AdCallback adCallback = owner.listener;
        if (adCallback != null) {
            adCallback.onVideoComplete();
        }
    }

    @Override
    public void onSkippedVideo() {
        AdCallback adCallback = owner.listener;
        if (adCallback != null) {
            adCallback.onSkippedVideo();
        }
    }
}
