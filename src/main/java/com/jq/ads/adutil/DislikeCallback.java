/*
 * Receives dislike feedback events for a stream ad and only logs them: each of its three handlers
 * writes a decoded message to Logcat under the ad's log tag, and the same message prefixed with
 * that tag to AdLog.
 */
package com.jq.ads.adutil;

import android.util.Log;

import com.pho.gallery.StringDecoder;
import com.youyi.yesdk.listener.DislikeListener;

/**
 * 不感兴趣反馈监听
 */

class DislikeCallback implements DislikeListener {
    final StreamAdProvider ad;

    DislikeCallback(StreamAdProvider ad) {
        this.ad = ad;
    }

    /**
     * None of the reason, extra or enforce arguments appear in either log line.
     */
    public void a(int reason, String extra, boolean enforce) {
        Log.d(ad.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        AdLog.log(ad.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));

    }

    public void b() {
        Log.d(ad.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        AdLog.log(ad.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public void a() {
        Log.d(ad.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        AdLog.log(ad.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));

    }
}
