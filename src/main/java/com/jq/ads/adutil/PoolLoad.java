package com.jq.ads.adutil;

import android.app.Activity;

import com.pho.gallery.StringDecoder;

import java.util.List;

/**
 * One load of AdLoader's pool: a loaded ad joins its queue in AdCache and the pool's listener hears it; after a
 * failure the pool loads its next pending entity, or tells its listener that none is left.
 */
abstract class PoolLoad<T extends BaseAd> {
    final AdLoader loader;
    final Activity activity;
    final String slotId;
    final T ad;
    private final List<T> queue;

    PoolLoad(AdLoader loader, Activity activity, String slotId, T ad, List<T> queue) {
        this.loader = loader;
        this.activity = activity;
        this.slotId = slotId;
        this.ad = ad;
        this.queue = queue;
    }

    void loaded() {
        AdLog.log(StringDecoder.decode(new byte[]{}, new byte[]{}) + ad.adItem.toString());
        queue.add(ad);
        if (loader.listener != null) {
            loader.listener.onAdEvent(ad.adItem, 1);
        }
    }

    void failed() {
        if (loader.pendingEntities.size() > 0) {
            loader.loadNextEntity(activity, slotId, loader.pendingEntities.get(0));
        } else if (loader.listener != null) {
            loader.listener.onAdEvent(null, 0);
        }
    }
}
