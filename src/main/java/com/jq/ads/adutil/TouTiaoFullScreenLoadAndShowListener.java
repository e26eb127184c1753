/*
 * Loads a Pangle full-screen video and shows it once it is cached. The load callback stores the ad
 * on the owner. The cache callback attaches a TtFullScreenVideoWrapperListener, shows the ad on
 * the given activity and records the show through AdConfigLoader. An error goes to the owner's
 * listener and is recorded along with its text.
 */
package com.jq.ads.adutil;

import ad.push.AdConfigLoader;

import android.app.Activity;
import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.pho.gallery.StringDecoder;

/**
 * @ClassName TouTiaoFullScreenLoadAndShowListener
 * @Description 头条全屏视频广告加载监听器
 */
class TouTiaoFullScreenLoadAndShowListener implements TTAdNative.FullScreenVideoAdListener {

    final TouTiaoFullScreenAd owner;
    final Activity activity;

    TouTiaoFullScreenLoadAndShowListener(TouTiaoFullScreenAd owner, Activity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public void onError(int code, String message) {
        // The logged and recorded text carries the error code; the listener gets only the message.
        String err = StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message;
        AdLog.log(err);
        AdCallback cb = owner.listener;
        if (cb != null) cb.onAdFailed(message);
        AdConfigLoader.getInstance(activity).runSaveTask(owner.entity.getId(), owner.slotId, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), 0, err);
    }

    @Override
    public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
        // The ad is not shown yet: showing waits for onFullScreenVideoCached, which reads this
        // field.
        owner.videoAd = ad;
        Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onFullScreenVideoCached() {
        // Relies on onFullScreenVideoAdLoad having already stored videoAd, and attaches the
        // interaction listener before the ad is shown.
        Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        owner.videoAd.setFullScreenVideoAdInteractionListener(new TtFullScreenVideoWrapperListener(this));
        owner.videoAd.showFullScreenVideoAd(activity);
        AdLog.log(StringDecoder.decode(new byte[]{}, new byte[]{}));
        AdConfigLoader.getInstance(activity).saveWithDefault(owner.entity.getId(), owner.slotId, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
    }

    /**
     * This overload does nothing; showing happens only in the no-argument overload above.
     */
    @Override
    public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
    }
}
