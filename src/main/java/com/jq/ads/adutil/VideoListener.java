/*
 * Receives video playback events for a stream ad and only logs them, each to Logcat at debug level
 * and to AdLog, under the ad's log tag. It never calls back into the ad.
 */
package com.jq.ads.adutil;

import android.util.Log;

import com.pho.gallery.StringDecoder;
import com.youyi.yesdk.listener.UEVideoListener;

/**
 * 视频
 */
class VideoListener implements UEVideoListener {
    final StreamAdProvider ad;

    VideoListener(StreamAdProvider ad) {
        this.ad = ad;
    }

    /**
     * The two integers are logged exactly as received, with no unit conversion; for example, 3000
     * and 15000 appear as those numbers.
     */
    public void a(int currentPosition, int duration) {
        Log.d(ad.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + currentPosition
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + duration);
        AdLog.log(ad.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + currentPosition
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + duration);

    }

    public void b() {
        Log.d(ad.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        AdLog.log(ad.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public void c() {
        Log.d(ad.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        AdLog.log(ad.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public void d() {
        Log.d(ad.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        AdLog.log(ad.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));

    }

    public void a() {
        Log.d(ad.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        AdLog.log(ad.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
