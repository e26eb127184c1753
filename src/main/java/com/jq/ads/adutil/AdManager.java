package com.jq.ads.adutil;

import android.app.Activity;
import android.view.ViewGroup;

import com.jq.ads.entity.AdItemEntity;
import com.ads.utils.StringUtils2;
import com.pho.gallery.StringDecoder;

import java.util.List;

public class AdManager {
    List<AdItemEntity> entities;
    BaseAd1 currentLoader;
    public AdItemEntity currentEntity;
    String extraParam;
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

    public void loadAd(Activity activity, ViewGroup v, String slotTag2, AdListener callback) {
        loadAdWithFallback(activity, v, slotTag2, false, callback);
    }

    public void loadAdWithFallback(Activity activity, ViewGroup v, String slotTag2, boolean fallback, AdListener callback) {
        slotTag = slotTag2;
        container = v;
        BaseAd1 loader = AdCache.getInstance().pollInterstitial();
        if (loader != null) {
            if (!StringUtils2.isEmpty((CharSequence) slotTag2)) {
                loader.setSlotId(slotTag2);
            }
            if (!StringUtils2.isEmpty((CharSequence) this.extraParam)) {
                loader.setExtraParam(this.extraParam);
            }
            showLoader(activity, v, loader, callback);
            return;
        }
        if (fallback) {
            this.entities = AdRepository.getInstance(activity).getAdsByType(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            this.entities = AdRepository.getInstance(activity).getCachedAdsByType(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        List<AdItemEntity> list = this.entities;
        if (list == null || list.size() == 0) {
            AdLog.log(StringDecoder.decode(new byte[]{}, new byte[]{}));
            callback.onAdFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        loadEntity(activity, this.entities.get(0), slotTag2, callback);
    }

    /**
     * Tries the remaining entities in order, skipping those that may not be shown,
     * and loads the first usable one with the loader for its platform.
     */
    public void loadEntity(Activity act, AdItemEntity entity, String slotTag2, AdListener callback) {
        String tip = StringDecoder.decode(new byte[]{}, new byte[]{});
        AdLog.log(tip + entity.toString());
        this.currentEntity = entity;
        this.entities.remove(entity);
        if (!AdRepository.getInstance(act).canShow(entity)) {
            if (this.entities.size() > 0) {
                loadEntity(act, this.entities.get(0), slotTag2, callback);
                return;
            }
            AdLog.log(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (callback != null) {
                callback.onAdFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            return;
        }
        String key = StringDecoder.decode(new byte[]{}, new byte[]{});
        BaseAd1 adLoader3 = null;
        if (entity.getPlatform().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            adLoader3 = new ExpressInteractionAd(act, entity, slotTag2, key, 0);
        } else if (entity.getPlatform().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            adLoader3 = new GdtInterstitialAdapter(act, entity, slotTag2, key, 0);
        } else if (entity.getPlatform().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            adLoader3 = new InterstitialAdImpl(act, entity, slotTag2, key, 0);
        } else if (!entity.getPlatform().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            if (entity.getPlatform().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                if (entity.getStyle() != null) {
                    if (entity.getStyle().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        adLoader3 = new GMInterstitialAdapter(act, entity, slotTag2, key, 0);
                    } else if (entity.getStyle().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        adLoader3 = new FullVideoController(act, entity, slotTag2, key, 0);
                    } else if (entity.getStyle().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        adLoader3 = new InterstitialFullAdProvider(act, entity, slotTag2, key, 0);
                    }
                } else {
                    adLoader3 = new GMInterstitialAdapter(act, entity, slotTag2, key, 0);
                }
            } else if (entity.getPlatform().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                adLoader3 = new KuaishouInterstitialAd(act, entity, slotTag2, key, 0);
            } else if (entity.getPlatform().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                adLoader3 = new InteractionAdSession(act, entity, slotTag2, key, 0);
            } else if (entity.getPlatform().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                adLoader3 = new MeishuInterstitialAdapter(act, entity, slotTag2, key, 0);
            } else if (entity.getPlatform().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                adLoader3 = new InterstitialAdWrapper(act, entity, slotTag2, key, 0);
            } else if (entity.getPlatform().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                adLoader3 = new AnyThinkInterstitialAdapter(act, entity, slotTag2, key, 0);
            }
        }
        if (adLoader3 == null) {
            if (this.entities.size() > 0) {
                loadEntity(act, this.entities.get(0), slotTag2, callback);
            } else if (callback != null) {
                callback.onAdFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (!StringUtils2.isEmpty((CharSequence) this.extraParam)) {
            adLoader3.setExtraParam(this.extraParam);
        }
        this.currentLoader = adLoader3;
        adLoader3.loadAd(act, new FallbackAdCallback(this, callback, act, entity, slotTag2));
    }

    public void showLoader(Activity act, ViewGroup v, BaseAd1 loader, AdListener callback) {
        AdLog.log(StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.entity.toString());
        this.currentLoader = loader;
        this.currentEntity = loader.entity;
        loader.showAd(act, v, new AdCallbackWrapper(this, callback, act, loader));
    }
}
