/*
 * Chooses and loads an ad for a slot, preferring a loader already held in AdCache and otherwise
 * walking a list of entities from AdRepository. loadAdWithFallback shows a cached loader at once
 * through showLoader; failing that, it fetches the list and hands its head to loadEntity.
 * loadEntity removes each entity from the shared entities list as it is tried, skips those
 * rejected by canShow or with no matching adapter, and starts loading the first usable one.
 * currentLoader tracks only the latest attempt, so destroy releases just that loader.
 */
package com.jq.ads.adutil;

import android.app.Activity;
import android.view.ViewGroup;

import com.jq.ads.entity.AdItemEntity;
import com.ads.utils.StringUtils2;
import com.pho.gallery.StringDecoder;

import java.util.List;

public class AdManager {
    /**
     * Candidates not yet tried. loadEntity shrinks it on every call, so loadAdWithFallback must
     * fill it first.
     */
    List<AdItemEntity> entities;
    BaseAd1 currentLoader;
    public AdItemEntity currentEntity;
    String extraParam;
    /**
     * Kept with slotTag so AdCallbackWrapper can retry into the same container after a cached ad
     * fails.
     */
    ViewGroup container;
    String slotTag;

    public AdManager() {
    }

    public void destroy() {
        if (this.currentLoader != null) {
            this.currentLoader.destroy();
        }
    }

    public AdManager(String extraParam) {
        this.extraParam = extraParam;
    }

    public void loadAd(Activity activity, ViewGroup container, String slotTag, AdListener callback) {
        loadAdWithFallback(activity, container, slotTag, false, callback);
    }

    public void loadAdWithFallback(Activity activity, ViewGroup container, String slotTag, boolean fallback, AdListener callback) {
        this.slotTag = slotTag;
        this.container = container;
        // A cached loader wins even when fallback is true. Its slot id and extra parameter are
        // overwritten only by non-empty values.
        BaseAd1 loader = AdCache.getInstance().pollInterstitial();
        if (loader != null) {
            if (!StringUtils2.isEmpty(slotTag)) {
                loader.setSlotId(slotTag);
            }
            if (!StringUtils2.isEmpty(this.extraParam)) {
                loader.setExtraParam(this.extraParam);
            }
            showLoader(activity, container, loader, callback);
            return;
        }
        // The flag only picks the repository list: getAdsByType when true, getCachedAdsByType when
        // false.
        if (fallback) {
            this.entities = AdRepository.getInstance(activity).getAdsByType(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            this.entities = AdRepository.getInstance(activity).getCachedAdsByType(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // A null or empty list fails at once. callback must be non-null here because it is called
        // unchecked.
        if (this.entities == null || this.entities.size() == 0) {
            AdLog.log(StringDecoder.decode(new byte[]{}, new byte[]{}));
            callback.onAdFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        loadEntity(activity, this.entities.get(0), slotTag, callback);
    }

    /**
     * Tries the remaining entities in order, skipping those that may not be shown,
     * and loads the first usable one with the loader for its platform.
     */
    public void loadEntity(Activity act, AdItemEntity entity, String slotTag, AdListener callback) {
        String tip = StringDecoder.decode(new byte[]{}, new byte[]{});
        AdLog.log(tip + entity.toString());
        this.currentEntity = entity;
        // Removing before any check gives each recursive call one fewer candidate, so the walk
        // ends. Example: with [A, B, C], if canShow rejects A, the list becomes [B, C] and B is
        // tried. If B has no adapter, C is tried. If C fails too, the list is empty and onAdFailed
        // runs.
        this.entities.remove(entity);
        if (!AdRepository.getInstance(act).canShow(entity)) {
            if (this.entities.size() > 0) {
                loadEntity(act, this.entities.get(0), slotTag, callback);
                return;
            }
            AdLog.log(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (callback != null) {
                callback.onAdFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            return;
        }
        String adType = StringDecoder.decode(new byte[]{}, new byte[]{});
        BaseAd1 ad = null;
        // An unmatched platform, or the one excluded by the negated test below, leaves ad null.
        // For one platform the style chooses the class: a null style gives GMInterstitialAdapter,
        // and an unmatched style leaves ad null.
        if (entity.getPlatform().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            ad = new ExpressInteractionAd(act, entity, slotTag, adType, 0);
        } else if (entity.getPlatform().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            ad = new GdtInterstitialAdapter(act, entity, slotTag, adType, 0);
        } else if (entity.getPlatform().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            ad = new InterstitialAdImpl(act, entity, slotTag, adType, 0);
        } else if (!entity.getPlatform().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            if (entity.getPlatform().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                if (entity.getStyle() != null) {
                    if (entity.getStyle().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        ad = new GMInterstitialAdapter(act, entity, slotTag, adType, 0);
                    } else if (entity.getStyle().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        ad = new FullVideoController(act, entity, slotTag, adType, 0);
                    } else if (entity.getStyle().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        ad = new InterstitialFullAdProvider(act, entity, slotTag, adType, 0);
                    }
                } else {
                    ad = new GMInterstitialAdapter(act, entity, slotTag, adType, 0);
                }
            } else if (entity.getPlatform().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                ad = new KuaishouInterstitialAd(act, entity, slotTag, adType, 0);
            } else if (entity.getPlatform().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                ad = new InteractionAdSession(act, entity, slotTag, adType, 0);
            } else if (entity.getPlatform().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                ad = new MeishuInterstitialAdapter(act, entity, slotTag, adType, 0);
            } else if (entity.getPlatform().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                ad = new InterstitialAdWrapper(act, entity, slotTag, adType, 0);
            } else if (entity.getPlatform().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                ad = new AnyThinkInterstitialAdapter(act, entity, slotTag, adType, 0);
            }
        }
        if (ad == null) {
            if (this.entities.size() > 0) {
                loadEntity(act, this.entities.get(0), slotTag, callback);
            } else if (callback != null) {
                callback.onAdFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (!StringUtils2.isEmpty(this.extraParam)) {
            ad.setExtraParam(this.extraParam);
        }
        // Set before loading so destroy can release an ad whose load is still in flight.
        this.currentLoader = ad;
        ad.loadAd(act, new FallbackAdCallback(this, callback, act, entity, slotTag));
    }

    /**
     * Shows an already loaded loader; its AdCallbackWrapper turns a display failure into another
     * loadAdWithFallback call.
     */
    public void showLoader(Activity act, ViewGroup container, BaseAd1 loader, AdListener callback) {
        AdLog.log(StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.entity.toString());
        this.currentLoader = loader;
        this.currentEntity = loader.entity;
        loader.showAd(act, container, new AdCallbackWrapper(this, callback, act, loader));
    }
}
