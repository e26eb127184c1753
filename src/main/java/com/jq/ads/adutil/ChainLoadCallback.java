/*
 * Handles the result of one AdLoader load attempt. On failure it moves on to the loader's next
 * pending entity. When none is pending, it logs the loader's adPosition and tells the loader's
 * listener with a null entity and status 0. On success it adds the ad to the shared AdCache
 * express queue, then passes the entity with status 1. Render, show, click and dismiss events do
 * nothing.
 */
package com.jq.ads.adutil;

import android.app.Activity;

import com.pho.gallery.StringDecoder;

class ChainLoadCallback implements AdEventListener {

    ChainLoadCallback(AdLoader loader, Activity activity, String slotId, BaseAd2 ad) {
        parentRequester = loader;
        this.activity = activity;
        this.slotId = slotId;
        adHolder = ad;
    }

    final AdLoader parentRequester;
    final Activity activity;
    final String slotId;
    final BaseAd2 adHolder;

    @Override
    public void onRenderFail() {
    }

    @Override
    public void onRenderSuccess() {
    }

    @Override
    public void onAdLoadFailed(String msg) {
        // Try the next pending entity before reporting failure
        if (parentRequester.pendingEntities.size() > 0) {
            // The first pending entity is read here but not removed from pendingEntities, so
            // loadNextEntity decides how the list shrinks.
            parentRequester.loadNextEntity(activity, slotId, parentRequester.pendingEntities.get(0));
        } else {
            AdLog.log(StringDecoder.decode(new byte[]{}, new byte[]{}) + parentRequester.adPosition);
            if (parentRequester.listener != null) {
                // A null entity with status 0 tells the listener that no pending entity was left
                // to try.
                parentRequester.listener.onAdEvent(null, 0);
            }
        }
    }

    @Override
    public void onAdLoaded() {
        AdLog.log(StringDecoder.decode(new byte[]{}
                , new byte[]{}) + adHolder.itemEntity.toString());
        // The ad is queued in the process-wide AdCache before the listener is told, so the
        // listener can already find it there.
        AdCache.getInstance().expressQueue.add(adHolder);
        if (parentRequester.listener != null) {
            parentRequester.listener.onAdEvent(adHolder.itemEntity, 1);
        }
    }

    @Override
    public void onAdShow() {
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdDismiss() {
    }
}
