/*
 * Reacts to events of one shown stream ad for a StreamAdProvider, logging each one and passing it
 * to the owner's callback and report methods. Two handlers also manage the owner's container: one
 * clears it on dismiss and one swaps in this ad's view.
 */
package com.jq.ads.adutil;

import android.util.Log;

import androidx.annotation.Nullable;

import com.youyi.yesdk.listener.StreamAdExpress;
import com.youyi.yesdk.listener.StreamAdInteractionListener;
import com.pho.gallery.StringDecoder;

class StreamAdInteractionCallback implements StreamAdInteractionListener {
    final StreamAdProvider owner;
    final StreamAdExpress express;

    StreamAdInteractionCallback(StreamAdProvider provider, StreamAdExpress ad) {
        owner = provider;
        express = ad;
    }

    @Override
    public void c() {
        Log.d(owner.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        AdLog.log(owner.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
        owner.adCallback.onAdShow();
        // Exposure is saved through reportShown, not the push channel.
        owner.reportShown();
    }

    @Override
    public void a(@Nullable Integer code, @Nullable String errorMsg) {
        String trace = owner.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMsg + StringDecoder.decode(new byte[]{}, new byte[]{}) + code;
        AdLog.log(trace);
        owner.adCallback.onAdError(trace);
        // Errors after loading are saved as failures just like load errors, and the callback gets
        // the same text.
        owner.reportFailure(trace);
        Log.d(owner.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void b() {
        Log.d(owner.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The view is removed before onAdDismiss, so the owner's callback sees an empty container.
        owner.container.removeAllViews();
        AdLog.log(owner.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
        owner.adCallback.onAdDismiss();
    }

    @Override
    public void a() {
        Log.d(owner.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        AdLog.log(owner.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
        owner.adCallback.onAdClicked();
        // Clicks are saved through reportClick after the callback is told.
        owner.reportClick();
    }

    @Override
    public void d() {
        Log.d(owner.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        AdLog.log(owner.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Clearing before adding keeps exactly one view, this ad's stream view, in the container
        // even if this handler runs more than once.
        owner.container.removeAllViews();
        owner.container.addView(express.getStreamView());
    }
}
