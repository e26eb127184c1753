/*
 * Logs the video playback events of a native express ad, each prefixed with the provider's tag,
 * without telling any listener or changing any state.
 */
package com.jq.ads.adutil;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMVideoListener;
import com.pho.gallery.StringDecoder;

class NativeVideoCallback implements GMVideoListener {

    final NativeExpressAdProvider provider;
    NativeVideoCallback(NativeExpressAdProvider nativeExpressAdProvider) {
        provider = nativeExpressAdProvider;
    }

    @Override
    public void onVideoCompleted() {
        AdLog.log(provider.tag + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onVideoError(@NonNull AdError adError) {
        // The error line puts the SDK error code before its message.
        AdLog.log(provider.tag + StringDecoder.decode(new byte[]{}, new byte[]{})
                + adError.code + StringDecoder.decode(new byte[]{}, new byte[]{}) + adError.message);
    }

    @Override
    public void onVideoPause() {
        AdLog.log(provider.tag + StringDecoder.decode(new byte[]{}
                , new byte[]{}));
    }

    @Override
    public void onVideoResume() {
        AdLog.log(provider.tag + StringDecoder.decode(new byte[]{}
                , new byte[]{}));
    }

    @Override
    public void onVideoStart() {
        AdLog.log(provider.tag + StringDecoder.decode(new byte[]{}
                , new byte[]{}));
    }
}
