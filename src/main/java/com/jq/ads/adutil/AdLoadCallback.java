package com.jq.ads.adutil;

import android.app.Activity;

import com.pho.gallery.StringDecoder;

/**
 * The pool's load of an interstitial: a loaded ad goes to AdCache.splashQueue, a failed one moves to the next entity.
 */
class AdLoadCallback implements AdListener {
    final AdLoader3 loader;
    final Activity activity;
    final String slotId;
    final AdLoader ad;

    AdLoadCallback(AdLoader3 loader, Activity activity, String slotId, AdLoader ad) {
        this.loader = loader;
        this.activity = activity;
        this.slotId = slotId;
        this.ad = ad;
    }

    @Override
    public void onAdLoaded() {
        AdLog.log(StringDecoder.decode(new byte[]{}, new byte[]{}) + ad.adItem.toString());
        AdCache.getInstance().splashQueue.add(ad);
        if (loader.listener != null) {
            loader.listener.onAdEvent(ad.adItem, 1);
        }
    }

    @Override
    public void onAdFailed(String error) {
        loader.loadNextOrFail(activity, slotId);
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

    @Override
    public void onRenderSuccess() {
    }

    @Override
    public void onRenderFail() {
    }
}
