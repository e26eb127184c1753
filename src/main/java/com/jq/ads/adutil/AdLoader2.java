/*
 * Picks one splash ad and shows it in a container. A splash ad that is already loaded in AdCache
 * is reused first. If there is none, a list of ad items is read from AdRepository and walked in
 * order, building a platform-specific splash loader for the first item that can be used.
 * tryLoadItem removes each item from the shared adItems list before trying it, so the list shrinks
 * as candidates are used up and a recursive call on its new head is the next fallback. Freshly
 * loaded ads report to a FallbackAdListener and cached ads to a ChainedAdListener; both hold this
 * loader.
 */
package com.jq.ads.adutil;

import android.app.Activity;
import android.widget.FrameLayout;

import com.jq.ads.entity.AdItemEntity;
import com.ads.utils.StringUtils2;
import com.pho.gallery.StringDecoder;

import java.util.List;

public class AdLoader2 {
    /**
     * The item most recently taken up, set before the canShow check, so it can also be an item
     * that was then skipped.
     */
    public AdItemEntity currentItem;
    /**
     * Candidate queue, replaced on every loadAdFromSource call and consumed from the front by
     * tryLoadItem.
     */
    List<AdItemEntity> adItems;
    String slotId;
    String placementId;
    public AdLoader2() {
    }
    public AdLoader2(String placementId) {
        this.placementId = placementId;
    }
    /**
     * Passes isFromSource as false, so the item list comes from getCachedAdsByType rather than
     * getAdsByType.
     */
    public void loadAd(final Activity activity, final FrameLayout adContainer, final String slotId, SplashCallback listener) {
        this.loadAdFromSource(activity, adContainer, slotId, false, listener);
    }

    public void loadAdFromSource(final Activity activity, final FrameLayout adContainer, String slotId, boolean isFromSource, SplashCallback listener) {
        this.slotId = slotId;
        // Cleared before any branch runs, so the container is empty even when every path ends in
        // onAdFailed.
        adContainer.removeAllViews();
        // A cache hit skips the repository; slotId and placementId overwrite the cached ad's
        // values only when they are non-empty.
        final BaseSplashAd splashAd = AdCache.getInstance().pollSplash();
        if (splashAd != null) {
            if (!StringUtils2.isEmpty(slotId)) {
                splashAd.setSlotId(slotId);
            }
            if (!StringUtils2.isEmpty(this.placementId)) {
                splashAd.setPlacementId(this.placementId);
            }
            this.showLoadedAd(activity, splashAd, adContainer, listener);
            return;
        }
        if (isFromSource) {
            this.adItems = AdRepository.getInstance(activity).getAdsByType(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            this.adItems = AdRepository.getInstance(activity).getCachedAdsByType(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // A null or empty list fails at once; the listener is called here without a null check, so
        // callers must pass a non-null one.
        if (this.adItems == null || this.adItems.size() == 0) {
            AdLog.log(StringDecoder.decode(new byte[]{}, new byte[]{}));
            listener.onAdFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // Only the head is passed; tryLoadItem removes it itself and moves on to later items as
        // needed.
        AdItemEntity adItem = this.adItems.get(0);
        this.tryLoadItem(activity, adContainer, adItem, slotId, listener);
    }

    /**
     * Tries one item and falls back through the rest by recursion; each call removes one item, so
     * depth is at most the list size. Example: with [A, B, C], A rejected by canShow is removed
     * and B is tried; if B's platform matches no branch, C is tried; if C also fails, the list is
     * empty and onAdFailed is reported.
     */
    void tryLoadItem(final Activity activity, final FrameLayout adContainer, AdItemEntity adItem, final String slotId, final SplashCallback listener) {
        AdLog.log(StringDecoder.decode(new byte[]{}, new byte[]{}) + adItem.toString());
        final String tag = StringDecoder.decode(new byte[]{}, new byte[]{});
        // Removing before any check guarantees each item is tried at most once and that the
        // recursion ends.
        this.adItems.remove(adItem);
        this.currentItem = adItem;
        if (!AdRepository.getInstance(activity).canShow(adItem)) {
            if (this.adItems.size() > 0) {
                this.tryLoadItem(activity, adContainer, this.adItems.get(0), slotId, listener);
            } else {
                AdLog.log(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (listener != null) {
                    listener.onAdFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
            return;
        }
        BaseSplashAd splashAd = null;
        // Each matched platform builds its loader with the same arguments and a cacheType of 0.
        if (adItem.getPlatform().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            splashAd = new SplashAdImpl(activity, adItem, slotId, tag, 0);
        } else if (adItem.getPlatform().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            splashAd = new GdtSplashAd(activity, adItem, slotId, tag, 0);
        } else if (adItem.getPlatform().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            splashAd = new BaiduSplashAdLoader(activity, adItem, slotId, tag, 0);
        } else if (!adItem.getPlatform().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            if (adItem.getPlatform().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                splashAd = new SplashAdProvider(activity, adItem, slotId, tag, 0);
            } else if (adItem.getPlatform().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                splashAd = new KuaishouSplashAd(activity, adItem, slotId, tag, 0);
            } else if (adItem.getPlatform().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                splashAd = new SplashAdWrapper(activity, adItem, slotId, tag, 0);
            } else if (adItem.getPlatform().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                // A null style defaults to MeishuSplashAd; a non-null style matching neither key
                // leaves splashAd null.
                if (adItem.getStyle() != null) {
                    if (adItem.getStyle().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        splashAd = new MeishuSplashAd(activity, adItem, slotId, tag, 0);
                    } else if (adItem.getStyle().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        splashAd = new SplashAdapter(activity, adItem, slotId, tag, 0);
                    }
                } else {
                    splashAd = new MeishuSplashAd(activity, adItem, slotId, tag, 0);
                }
            } else if (adItem.getPlatform().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                splashAd = new YouyiSplashAd(activity, adItem, slotId, tag, 0);
            } else if (adItem.getPlatform().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                splashAd = new SplashAdAdapter(activity, adItem, slotId, tag, 0);
            }
        }
        // No loader was built (unmatched platform or style), so the item is skipped the same way
        // as one rejected by canShow.
        if (splashAd == null) {
            if (this.adItems.size() > 0) {
                this.tryLoadItem(activity, adContainer, this.adItems.get(0), slotId, listener);
            } else if (listener != null) {
                listener.onAdFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (!StringUtils2.isEmpty(placementId)) {
            splashAd.setPlacementId(placementId);
        }
        // The listener receives this loader together with the original callback, container, slotId
        // and item.
        splashAd.loadSplashSwapped(activity, adContainer, new FallbackAdListener(this, listener, activity, adContainer, slotId, adItem));
    }

    /**
     * Used only for cache hits: the ad is shown directly without loading, and currentItem is taken
     * from the ad's own item.
     */
    private void showLoadedAd(final Activity activity, final BaseSplashAd splashAd, final FrameLayout adContainer, final SplashCallback listener) {
        AdLog.log(StringDecoder.decode(new byte[]{}, new byte[]{}) + splashAd.adItem.toString());
        this.currentItem = splashAd.adItem;
        splashAd.showAd(adContainer, activity, new ChainedAdListener(this, listener, activity, adContainer, splashAd));
    }
}
