/*
 * Picks and shows one full-screen ad for a slot, preferring a ready instance from AdCache and
 * otherwise walking AdRepository's list of ad configurations in order. loadAdOrCache fills the
 * shared adQueue field, and tryAdItem consumes it from the head, removing each item before trying
 * it so every recursive step shrinks the list. The first item that passes canShow and maps to an
 * adapter is loaded and shown with a ChainedAdCallback. showAdInstance wraps cached instances in
 * an AdChainListener instead. currentAd names the last item tried or shown.
 */
package com.jq.ads.adutil;

import android.app.Activity;

import com.jq.ads.entity.AdItemEntity;
import com.ads.utils.StringUtils2;
import com.pho.gallery.StringDecoder;

import java.util.List;

public class AdLoader4 {
    /**
     * Shared with tryAdItem and replaced on each uncached load.
     */
    List<AdItemEntity> adQueue;
    public AdItemEntity currentAd;
    /**
     * When non-empty, it overrides the placement id of every instance this loader shows, whether
     * cached or newly built.
     */
    String placementId;

    public AdLoader4() {
    }

    public AdLoader4(String id) {
        placementId = id;
    }

    public void loadAd(Activity activity, String adSpot, AdEventCallback listener) {
        loadAdOrCache(activity, adSpot, false, listener);
    }

    public void loadAdOrCache(Activity activity, String adSpot, boolean init, AdEventCallback listener) {
        // A cached instance wins over the repository list. Its position and placement are
        // overwritten only when the new values are non-empty, so an empty adSpot keeps the
        // position it was cached with.
        BaseFullScreenAdapter ad = AdCache.getInstance().pollFull();
        if (ad != null) {
            if (!StringUtils2.isEmpty(adSpot)) {
                ad.setPosition(adSpot);
            }
            if (!StringUtils2.isEmpty(placementId)) {
                ad.setPlacementId(placementId);
            }
            showAdInstance(activity, ad, adSpot, listener);
            return;
        }

        if (init) {
            adQueue = AdRepository.getInstance(activity).getAdsByType(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            adQueue = AdRepository.getInstance(activity).getCachedAdsByType(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // listener must be non-null on this path, since onAdError is called on it directly.
        if (adQueue == null || adQueue.size() == 0) {
            AdLog.log(StringDecoder.decode(new byte[]{}, new byte[]{}));
            listener.onAdError(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            AdItemEntity head = adQueue.get(0);
            tryAdItem(activity, head, adSpot, listener);
        }
    }

    /**
     * Precondition: loadAdOrCache has set adQueue, since item is removed from it and its next head
     * is tried on failure. Example: with queue [A, B, C], A fails canShow and is removed, then B
     * has an unknown platform so adInstance stays null, then C is tried. If C also fails,
     * onAdError is raised once. Recursion depth grows with the queue length.
     */
    public void tryAdItem(Activity activity, AdItemEntity item, String adSpot, AdEventCallback listener) {
        AdLog.log(StringDecoder.decode(new byte[]{}, new byte[]{}) + item.toString());
        currentAd = item;
        adQueue.remove(item);
        // validate current ad
        if (!AdRepository.getInstance(activity).canShow(item)) {
            if (adQueue.size() > 0) {
                AdItemEntity head = adQueue.get(0);
                tryAdItem(activity, head, adSpot, listener);
            } else {
                AdLog.log(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (listener != null) {
                    listener.onAdError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
            return;
        }
        BaseFullScreenAdapter adInstance = null;
        String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});
        // create ad instance
        if (item.getPlatform().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            adInstance = new TouTiaoFullScreenAd(activity, item, adSpot, logTag, 0);
        } else if (item.getPlatform().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            adInstance = new SecondaryAdInstance(activity, item, adSpot, logTag, 0);
        } else if (item.getPlatform().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            if (item.getStyle() != null) {
                if (item.getStyle().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adInstance = new FullScreenVideoAdapter(activity, item, adSpot, logTag, 0);
                } else if (item.getStyle().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adInstance = new BaiduInterstitialAd(activity, item, adSpot, logTag, 0);
                }
            } else {
                adInstance = new FullScreenVideoAdapter(activity, item, adSpot, logTag, 0);
            }
        } else if (!item.getPlatform().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            if (item.getPlatform().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                if (item.getStyle() != null) {
                    if (item.getStyle().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        adInstance = new GromoreFullVideoAd(activity, item, adSpot, logTag, 0);
                    } else if (item.getStyle().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        adInstance = new GromoreFullVideoAd(activity, item, adSpot, logTag, 0);
                    } else if (item.getStyle().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        adInstance = new InterstitialFullAdPlatform(activity, item, adSpot, logTag, 0);
                    }
                } else {
                    adInstance = new GromoreFullVideoAd(activity, item, adSpot, logTag, 0);
                }
            } else if (item.getPlatform().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                adInstance = new KuaishouFullScreenAdapter(activity, item, adSpot, logTag, 0);
            } else if (item.getPlatform().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                adInstance = new CatInteractionAd(activity, item, adSpot, logTag, 0);
            } else if (item.getPlatform().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                adInstance = new MeishuFullScreenAd(activity, item, adSpot, logTag, 0);
            } else if (item.getPlatform().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                adInstance = new FullVideoAdapter(activity, item, adSpot, logTag, 0);
            } else if (item.getPlatform().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                adInstance = new TopOnInterstitialAd(activity, item, adSpot, logTag, 0);
            }
        }
        if (adInstance == null) {
            if (adQueue.size() > 0) {
                tryAdItem(activity, adQueue.get(0), adSpot, listener);
            } else if (listener != null) {
                listener.onAdError(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (!StringUtils2.isEmpty(placementId)) {
            // bind placement id
            adInstance.setPlacementId(placementId);
        }
        // Events from the chosen adapter reach listener through ChainedAdCallback, which is built
        // with this loader, the item and adSpot.
        adInstance.loadAndShow(activity, new ChainedAdCallback(this, listener, activity, item, adSpot));
    }

    public void showAdInstance(Activity activity, BaseFullScreenAdapter adInstance, String adSpot, AdEventCallback listener) {
        AdLog.log(StringDecoder.decode(new byte[]{}, new byte[]{}) + adInstance.itemEntity.toString());
        currentAd = adInstance.itemEntity;
        // Unlike tryAdItem, the instance is shown directly, with no loadAndShow and no canShow
        // check; its errors come back through AdChainListener.
        adInstance.showAd(activity, new AdChainListener(this, listener, activity, adInstance, adSpot));
    }
}
