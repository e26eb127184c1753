/*
 * Handles Bytedance full-screen video load callbacks for TouTiaoFullScreenAd. The loaded ad is
 * stored on the owner when it arrives, but the owner's listener hears onAdLoaded only after the
 * no-argument cache callback. Failures and cache completion are each recorded through
 * AdConfigLoader with the item id and slotId, and the listener is null-checked on both paths.
 */
package com.jq.ads.adutil;

import ad.push.AdConfigLoader;

import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.pho.gallery.StringDecoder;

class TouTiaoFullScreenAdListener implements TTAdNative.FullScreenVideoAdListener {
    final TouTiaoFullScreenAd owner;

    TouTiaoFullScreenAdListener(TouTiaoFullScreenAd owner) {
        this.owner = owner;
    }

    @Override
    public void onError(int code, String message) {
        // The listener gets the raw SDK message, while the saved record gets the composed text
        // that includes the code.
        String errorMsg = StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message;
        AdLog.log(errorMsg);
        if (owner.listener != null) {
            owner.listener.onAdFailed(message);
        }
        AdConfigLoader.getInstance(owner.activity).runSaveTask(owner.adItem.getId(), owner.slotId, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), 1, errorMsg);
    }

    @Override
    public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
        // The ad is only stored here; loaded is not reported until the video is cached.
        owner.videoAd = ad;
        Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onFullScreenVideoCached() {
        if (owner.listener != null) {
            owner.listener.onAdLoaded();
        }
        AdLog.log(StringDecoder.decode(new byte[]{}, new byte[]{}));
        AdConfigLoader.getInstance(owner.activity).saveWithDefault(owner.adItem.getId(), owner.slotId, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
    }

    /**
     * This overload does nothing; only the no-argument form notifies the listener and saves the
     * record.
     */
    @Override
    public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
    }
}
