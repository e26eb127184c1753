/*
 * Shows a reward-style video ad. It first reuses an adapter already pooled in AdCache, and
 * otherwise walks a waterfall of ad items taken from AdRepository. Items are consumed from the
 * shared adItems list head-first. Each item that AdRepository rejects, or whose platform key
 * matches no adapter, is dropped and the next is tried recursively; an empty list ends in
 * onFailure. A matched adapter reloads through ChainedAdListener2, while a pooled adapter is shown
 * directly through TrackingAdListener, and both listeners receive this loader.
 */
package com.jq.ads.adutil;

import android.app.Activity;

import com.jq.ads.entity.AdItemEntity;
import com.ads.utils.StringUtils2;
import com.pho.gallery.StringDecoder;

import java.util.List;

public class AdWaterfallLoader {

    private static AdWaterfallLoader instance;

    /**
     * The remaining waterfall for the current call; each loadAd replaces it and tryShowItem
     * shrinks it, so two loads on one loader would share and overwrite it.
     */
    List<AdItemEntity> adItems;
    /**
     * The item being tried or shown, set before each attempt so listeners that hold this loader
     * can read it.
     */
    public AdItemEntity currentItem;
    /**
     * An optional position id, copied onto an adapter only when it is non-empty.
     */
    String posId;

    public AdWaterfallLoader(){}

    public AdWaterfallLoader(String posId){
        this.posId=posId;
    }

    public void loadAd(Activity context,  String advertId, final AdResultCallback callback) {
        // The single-screen default, which reads the cached item list rather than the full one.
        loadAd(context,advertId,false, callback);
    }

    public void loadAd(Activity context,  String advertId, boolean doubleScreen,
                       final AdResultCallback callback) {

        // A pooled adapter skips the waterfall and the canShow check: only non-empty ids overwrite
        // its position and posId, and it is shown at once.
        AdAdapterBase entry = AdCache.getInstance().pollReward();
        if (entry!=null){
            if(!StringUtils2.isEmpty(advertId))
                entry.setPosition(advertId);
            if(!StringUtils2.isEmpty(posId))
                entry.setPosId(posId);
            showAd(context,entry,advertId,callback);
            return;
        }

        // doubleScreen picks getAdsByType; otherwise getCachedAdsByType is used, each keyed by a
        // decoded type string.
        if (doubleScreen){
            adItems = AdRepository.getInstance(context).getAdsByType(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            adItems = AdRepository.getInstance(context).getCachedAdsByType(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // A null or empty list fails at once; callback may be null, so every failure path here
        // checks it before use.
        if (adItems == null || adItems.size() == 0) {
            AdLog.log( StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (callback != null)
                callback.onFailure(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        // Starts with the head of the list; tryShowItem removes each item it visits.
        tryShowItem(context, adItems.get(0), advertId, callback);
    }

    /**
     * 递归尝试各项广告
     */
    public void tryShowItem(final Activity context,
                            final AdItemEntity advert,
                            final String advertId, final AdResultCallback callback) {
        AdLog.log(StringDecoder.decode(new byte[]{}, new byte[]{}) + advert.toString());
        AdLog.log( StringDecoder.decode(new byte[]{}, new byte[]{}) + advert);
        // Removing the item before any check guarantees progress: each recursive call sees a
        // shorter list, so recursion depth is bounded by the list size. Example: with three items
        // where the first fails canShow, two remain and the new head is tried.
        adItems.remove(advert);
        currentItem=advert;
        // Items that AdRepository rejects are skipped rather than failed, until none remain.
        if (!AdRepository.getInstance(context).canShow(advert)) {
            if (adItems.size() > 0) {
                tryShowItem(context, adItems.get(0), advertId, callback);
            } else {

                AdLog.log(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (callback != null)
                    callback.onFailure(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // A single decoded codeId is passed unchanged to whichever adapter is built.
        String codeId = StringDecoder.decode(new byte[]{}, new byte[]{});
        AdAdapterBase entry = null;
        // The item's platform key picks the adapter class, and every adapter built here gets
        // cacheType 0.
        if (advert.getPlatform().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            entry = new RewardVideoAdapter2(context,advert, advertId, codeId,0);
        } else if (advert.getPlatform().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            entry = new RewardVideoAdapter(context,advert, advertId, codeId,0);
        } else if (advert.getPlatform().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            entry = new BaiduRewardVideoAd(context,advert, advertId, codeId,0);
        } else if (advert.getPlatform().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // 此平台无对应实现
        } else if (advert.getPlatform().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            entry = new GromoreRewardAdapter(context,advert, advertId, codeId,0);
        } else if (advert.getPlatform().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            entry = new KsRewardVideoAdapter(context,advert, advertId, codeId,0);
        }else if (advert.getPlatform().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            entry = new RewardVideoAdProvider(context,advert, advertId, codeId,0);
        }  else if (advert.getPlatform().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
             entry = new RewardAd(context,advert, advertId, codeId,0);
        }  else if (advert.getPlatform().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            entry = new RewardAdImpl(context,advert, advertId, codeId,0);
        }  else if (advert.getPlatform().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            entry = new RewardVideoController(context,advert, advertId, codeId,0);
        }
        // A null adapter, which includes the platform branch that builds nothing, is handled like
        // a rejected item: the next item is tried, or the caller is failed.
        if (entry == null) {
            if (adItems.size() > 0) {
                tryShowItem(context, adItems.get(0), advertId, callback);
            } else if (callback != null) {
                callback.onFailure(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if(!StringUtils2.isEmpty(posId))
            entry.setPosId(posId);
        // The outcome arrives later through ChainedAdListener2, which holds this loader, the
        // callback, the activity and the current item.
        entry.reloadAd(context, new ChainedAdListener2(this,callback,context,advert,advertId));
    }

    public void showAd(Activity context, AdAdapterBase ad,
                       final String advertId, final AdResultCallback callback){
        AdLog.log(StringDecoder.decode(new byte[]{}, new byte[]{}) + ad.entity.toString());
        // A pooled adapter carries its own entity, which becomes currentItem so that later events
        // refer to it.
        currentItem=ad.entity;
        ad.showAd(context,new TrackingAdListener(this,callback,context,ad,advertId));
    }

}
