/*
 * Wraps a pool listener so that every ad event first records an AdPushEntity with the track id and
 * position through AdConfigLoader, then is passed on unchanged.
 */
package com.jq.ads.adutil;

import ad.push.AdConfigLoader;

import android.content.Context;

import com.jq.ads.entity.AdItemEntity;
import com.jq.ads.entity.AdPushEntity;
import com.pho.gallery.StringDecoder;

class PushTrackCallback implements AdCache.PoolListener {
    final String trackId;
    final String position;
    final Context context;
    final AdCache.PoolListener callback;

    PushTrackCallback(String trackId, String position, Context context, AdCache.PoolListener callback) {
        this.trackId = trackId;
        this.position = position;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void onAdEvent(AdItemEntity adEntry, int resultCode) {
        // Only resultCode 1 takes this branch; any other code, including 0 or a negative value,
        // takes the else branch with a different push_type. This branch calls adEntry.toString, so
        // adEntry must not be null here.
        if (resultCode == 1) {
            AdPushEntity pushEntry = new AdPushEntity();
            pushEntry.track_id = trackId;
            pushEntry.position = position;
            pushEntry.push_type = StringDecoder.decode(new byte[]{}, new byte[]{});
            AdConfigLoader.getInstance(context).pushAd(pushEntry);
            AdLog.log(StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + adEntry.toString());
        } else {
            AdPushEntity pushEntry = new AdPushEntity();
            pushEntry.track_id = trackId;
            pushEntry.position = position;
            pushEntry.push_type = StringDecoder.decode(new byte[]{}, new byte[]{});
            AdConfigLoader.getInstance(context).pushAd(pushEntry);
            AdLog.log(StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode);
        }
        // Always forwards after reporting, so callback must not be null.
        callback.onAdEvent(adEntry, resultCode);
    }
}
