/*
 * Receives stream ad load results for a StreamAdProvider. An error or an empty list is logged,
 * passed to the owner's callback and saved as a failure. A non-empty list stores its first ad,
 * reports the load and renders it at once in load-and-show mode.
 */
package com.jq.ads.adutil;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.youyi.yesdk.listener.StreamAdExpress;
import com.youyi.yesdk.listener.StreamAdListener;
import com.pho.gallery.StringDecoder;

import java.util.ArrayList;

class StreamAdCallback implements StreamAdListener {
    final StreamAdProvider owner;

    StreamAdCallback(StreamAdProvider provider) {
        owner = provider;
    }

    @Override
    public void a(@Nullable Integer errorCode, @Nullable String message) {
        // A null code or message is concatenated as the text "null".
        String trace = owner.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + message + StringDecoder.decode(new byte[]{}, new byte[]{}) + errorCode;
        AdLog.log(trace);
        owner.adCallback.onAdError(trace);
        owner.reportFailure(trace);
    }

    @Override
    public void a(@NonNull ArrayList<StreamAdExpress> ads) {
        if (ads.isEmpty()) {
            String trace = owner.logTag + StringDecoder.decode(new byte[]{}, new byte[]{});
            AdLog.log(trace);
            owner.adCallback.onAdError(trace);
            owner.reportFailure(trace);
            return;
        }
        // Only the first ad is kept; any others in the list are dropped.
        owner.expressAd = ads.get(0);
        String message = owner.logTag + StringDecoder.decode(new byte[]{}, new byte[]{});
        AdLog.log(message);
        owner.adCallback.onAdLoaded();
        owner.reportLoaded();
        // Cache mode 0 renders into the owner's container now; any other mode keeps expressAd for
        // a later render.
        if (owner.cacheType == 0) {
            owner.render(owner.container, owner.activity, owner.adCallback);
        }
    }
}
