/*
 * Loads one ad for a placement by walking a queue of candidate ad entities until one can be used.
 * loadAds checks stored preferences, fills the shared pendingEntities queue from AdRepository and
 * hands its head to loadNextEntity. loadNextEntity removes that entity, checks it, and sends it by
 * type to one of five format loaders. Each loader picks an adapter by the entity's platform string
 * and starts it with a callback that is given this loader. When an entity can't be used, the chain
 * moves to the new queue head, and the stored listener gets (null, 0) once the queue is empty.
 */
package com.jq.ads.adutil;

import ad.push.SharedPrefs;

import android.app.Activity;

import com.jq.ads.entity.AdItemEntity;
import com.ads.utils.NetworkUtils;
import com.pho.gallery.StringDecoder;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class AdLoader {

    /**
     * Candidates still to try, shared by every load method. loadNextEntity removes the entity it
     * is handed, so after that step get(0) is always the next untried candidate. loadAds replaces
     * the whole list on each call.
     */
    List<AdItemEntity> pendingEntities = new ArrayList<>();

    private static AdCache adCache;


    /**
     * Gets the final result of the chain: (entity, 1) on success and (null, 0) on failure, which
     * match FLAG_SUCCESS and FLAG_FAILURE. It persists across calls and is only overwritten by a
     * non-null argument.
     */
    AdCache.PoolListener listener;
    /**
     * Kept from the last loadAds call so that loadNextEntity can log which placement ran out of
     * candidates.
     */
    String adPosition;
    private ArrayList<AdCache.PoolListener> listeners = new ArrayList<>();
    /**
     * The constants are decoded once, at class initialisation. They serve as preference keys,
     * preference defaults and the values that platform, style and type strings are compared
     * against.
     */
    public static final String PREF_KEY_ENABLED = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String PREF_KEY_POSITION = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String TYPE_PRIMARY = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String TYPE_SECONDARY = StringDecoder.decode(new byte[]{}, new byte[]{});


    /**
     * Used as the default platform when the preference is unset. It is also compared against
     * entity styles in several loaders, so changing it changes both meanings.
     */
    public static final String PLATFORM_FIRST = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String PLATFORM_SECOND = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * The statusCode values passed by this loader are the literals 0 and 1, matching the two flags
     * below.
     */
    public interface AdCallback {
        int FLAG_FAILURE = 0; // 失败标志
        int FLAG_SUCCESS = 1; // 成功标志
        /**
         * 广告事件回调
         *
         * @param adItem     广告对象（可以从中提取广告配置）
         * @param statusCode 事件标志，成功/失败
         */
        void onAdEvent(AdItemEntity adItem, int statusCode);
    }



    /**
     * Entry point. The slotId and activity are passed unchanged down the whole chain to every
     * adapter.
     */
    public void loadAds(Activity activity, String slotId, String adPosition, AdCache.PoolListener listener) {
        // A null argument keeps the listener from an earlier call, so a repeat call can still
        // report to the old listener later in the chain.
        if (listener != null) {
            this.listener = listener;
        }

        this.adPosition = adPosition;
        // Only logged below. The actual enable check happens again inside isSourceAllowed.
        int channelEnable = SharedPrefs.getDefault().getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        // This early failure goes to the argument rather than the field, so passing null here
        // reports nothing even if an older listener is stored.
        if (!isSourceAllowed(adPosition)) {
            if (listener != null) {
                listener.onAdEvent(null, 0);
            }
            return;
        }

        SharedPrefs.getDefault().getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);

        AdLog.log(StringDecoder.decode(new byte[]{}, new byte[]{}) + channelEnable);

        // Both values fall back to class constants when unset, so a fresh install takes the
        // primary branch and the default platform.
        String adTypes = SharedPrefs.getDefault().getString(StringDecoder.decode(new byte[]{}, new byte[]{}), TYPE_PRIMARY);
        String platform = SharedPrefs.getDefault().getString(StringDecoder.decode(new byte[]{}, new byte[]{}), PLATFORM_FIRST);

        // The primary branch and any unknown adTypes value both query with a null type. Only the
        // secondary branch first resolves a sub-type from the repository and filters by it.
        if (adTypes.equals(TYPE_PRIMARY)) {
            pendingEntities = AdRepository.getInstance(activity).getAds(null, platform);

        } else if (adTypes.equals(TYPE_SECONDARY)) {

            String subType = AdRepository.getInstance(activity).getAdType(StringDecoder.decode(new byte[]{}, new byte[]{}));
            pendingEntities = AdRepository.getInstance(activity).getAds(subType, platform);

        } else {

            pendingEntities = AdRepository.getInstance(activity).getAds(null, platform);
        }




        // Covers both a null list and an empty list returned by the repository.
        if (isListEmpty(pendingEntities)) {

            if (listener != null) {
                listener.onAdEvent(null, 0);
            }
            AdLog.log(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        AdLog.log(StringDecoder.decode(new byte[]{}, new byte[]{}) + pendingEntities.size());

        // Starts the chain. Any further candidates are taken from pendingEntities by the loaders
        // themselves.
        loadNextEntity(activity, slotId, pendingEntities.get(0));
    }



    /**
     * Sends one event to every entry in the listeners list and skips null entries. It is separate
     * from the single listener field.
     */
    private void notifyListeners(AdItemEntity adItem, int statusCode) {

        for (AdCache.PoolListener listener : listeners) {
            if (listener != null) {
                listener.onAdEvent(adItem, statusCode);
            }
        }
    }


    /**
     * Splash branch. The cached splash queue is copied into a List<BaseAd> only so that
     * hasActiveEntry can take it, because that method is shared with the other formats.
     */
    private void loadSplashAd(Activity activity, String slotId, AdItemEntity entity) {
        ArrayList<BaseAd> adList = new ArrayList<>();

        ArrayList<BaseSplashAd> queue = AdCache.getInstance().splashQueue;

        for (BaseSplashAd base : queue) {
            adList.add(base);
        }

        // On a cache hit it reports success with the adItem at the head of the splash queue. That
        // item may not be the entity being processed, and no new load starts.
        if (AdCache.getInstance().hasActiveEntry(adList, entity)) {
            if (listener != null) {
                listener.onAdEvent(AdCache.getInstance().splashQueue.get(0).adItem, 1);
            }
            return;
        }
        String level = StringDecoder.decode(new byte[]{}, new byte[]{});

        BaseSplashAd baseAd = null;

        // The parsed value is discarded. The call still throws NumberFormatException when the
        // priority is not a whole number, which ends the load before any adapter is built.
        Integer.parseInt(entity.getPriority());
        entity.getId();
        // Platform strings are matched in order and the first match wins. A null platform throws
        // NullPointerException here. One recognised platform deliberately leaves baseAd null, so
        // that entity is skipped like an unknown one.
        if (entity.getPlatform().equals(PLATFORM_FIRST)) {
            baseAd = new SplashAdImpl(activity, entity, slotId, level, 1);
        } else if (entity.getPlatform().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            baseAd = new GdtSplashAd(activity, entity, slotId,level, 1);
        } else if (entity.getPlatform().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            baseAd = new BaiduSplashAdLoader(activity, entity, slotId,level, 1);
        } else if (entity.getPlatform().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // no adapter for this platform
        } else if (entity.getPlatform().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            baseAd = new SplashAdProvider(activity, entity, slotId, level, 1);
        } else if (entity.getPlatform().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            baseAd = new KuaishouSplashAd(activity, entity, slotId, level, 1);
        } else if (entity.getPlatform().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            baseAd = new SplashAdWrapper(activity, entity, slotId, level, 1);
        } else if (entity.getPlatform().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // A null style falls back to the same adapter as the PLATFORM_FIRST style. A non-null
            // style that matches neither value leaves baseAd null.
            if (entity.getStyle() != null) {
                if (entity.getStyle().equals(PLATFORM_FIRST)) {
                    baseAd = new MeishuSplashAd(activity, entity, slotId, level, 1);
                } else if (entity.getStyle().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    baseAd = new SplashAdapter(activity, entity, slotId, level, 1);
                }
            } else {
                baseAd = new MeishuSplashAd(activity, entity, slotId, level, 1);
            }


        } else if (entity.getPlatform().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {

            baseAd = new YouyiSplashAd(activity, entity, slotId, level, 1);

        } else if (entity.getPlatform().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {

            baseAd = new SplashAdAdapter(activity, entity, slotId, level, 1);
        }

        // This fallback is shared by all five loaders. With no adapter, the next queued candidate
        // is tried, or the listener gets (null, 0) when none remain.
        if (baseAd == null) {
            if (pendingEntities.size() > 0) {
                loadNextEntity(activity, slotId, pendingEntities.get(0));
            } else if (listener != null) {
                listener.onAdEvent(null, 0);
            }
            return;
        }

        // The callback receives this loader, the activity, the slot, the adapter and the entity.
        // It is the only callback in this class that is also given the entity.
        baseAd.loadAd(new AdLoadListener(this, activity, slotId, baseAd, entity));

    }



    /**
     * Interstitial branch. It follows the same pattern as loadSplashAd, using the interstitial
     * queue and the BaseAd1 adapters.
     */
    private void loadInterstitialAd(Activity activity, String slotId, AdItemEntity entity) {
        ArrayList<BaseAd> adList = new ArrayList<>();

        ArrayList<BaseAd1> queue = AdCache.getInstance().interstitialQueue;

        for (BaseAd base : queue) {
            adList.add(base);
        }

        // A hit reports the head of the interstitial queue as a success and skips loading.
        if (AdCache.getInstance().hasActiveEntry(adList, entity)) {
            if (listener != null) {
                listener.onAdEvent(AdCache.getInstance().interstitialQueue.get(0).adItem, 1);
            }
            return;
        }

        String level = StringDecoder.decode(new byte[]{}, new byte[]{});
        BaseAd1 baseAd = null;

        Integer.parseInt(entity.getPriority());
        entity.getId();
        if (entity.getPlatform().equals(PLATFORM_FIRST)) {
            baseAd = new ExpressInteractionAd(activity, entity, slotId, level, 1);
        } else if (entity.getPlatform().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            baseAd = new GdtInterstitialAdapter(activity, entity, slotId, level, 1);
        } else if (entity.getPlatform().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            baseAd = new InterstitialAdImpl(activity, entity, slotId, level, 1);
        } else if (entity.getPlatform().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // no adapter for this platform
        } else if (entity.getPlatform().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // Three style values each choose a different adapter. A null style defaults to the
            // same adapter as the PLATFORM_FIRST style, and any other style leaves baseAd null, so
            // the entity falls through to the next one.
            if (entity.getStyle() != null) {
                if (entity.getStyle().equals(PLATFORM_FIRST)) {
                    AdLog.log(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    baseAd = new GMInterstitialAdapter(activity, entity, slotId, level, 1);
                } else if (entity.getStyle().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    AdLog.log(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    baseAd = new FullVideoController(activity, entity, slotId, level, 1);
                } else if (entity.getStyle().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    AdLog.log(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    baseAd = new InterstitialFullAdProvider(activity, entity, slotId, level, 1);
                }
            } else {
                AdLog.log(StringDecoder.decode(new byte[]{}, new byte[]{}));
                baseAd = new GMInterstitialAdapter(activity, entity, slotId, level, 1);
            }

        } else if (entity.getPlatform().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            baseAd = new KuaishouInterstitialAd(activity, entity, slotId, level, 1);

        } else if (entity.getPlatform().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            baseAd = new InteractionAdSession(activity, entity, slotId, level, 1);

        } else if (entity.getPlatform().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {

            baseAd = new MeishuInterstitialAdapter(activity, entity, slotId, level, 1);

        } else if (entity.getPlatform().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            baseAd = new InterstitialAdWrapper(activity, entity, slotId, level, 1);
        } else if (entity.getPlatform().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            baseAd = new AnyThinkInterstitialAdapter(activity, entity, slotId, level, 1);
        }

        if (baseAd == null) {
            if (pendingEntities.size() > 0) {
                loadNextEntity(activity, slotId, pendingEntities.get(0));
            } else if (listener != null) {
                listener.onAdEvent(null, 0);
            }
            return;
        }

        // Unlike the splash callback, this callback is not given the entity.
        baseAd.loadAd(new AdLoadCallback(this, activity, slotId, baseAd));
    }

    /**
     * Rewarded-video branch. It does not parse the priority, and unlike the splash and
     * interstitial loaders it passes the activity to loadAd.
     */
    private void loadRewardAd(Activity activity, String slotId, AdItemEntity entity) {
        ArrayList<BaseAd> adList = new ArrayList<>();

        ArrayList<AdAdapterBase> queue = AdCache.getInstance().rewardQueue;

        for (AdAdapterBase base : queue) {
            adList.add(base);
        }

        if (AdCache.getInstance().hasActiveEntry(adList, entity)) {
            if (listener != null) {
                listener.onAdEvent(AdCache.getInstance().rewardQueue.get(0).adItem, 1);
            }
            return;

        }

        String level = StringDecoder.decode(new byte[]{}, new byte[]{});
        AdAdapterBase adAdapter = null;

        // Every matched platform except one maps straight to a single adapter, with no style
        // check.
        if (entity.getPlatform().equals(PLATFORM_FIRST)) {
            adAdapter = new RewardVideoAdapter2(activity, entity, slotId, level, 1);
        } else if (entity.getPlatform().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            adAdapter = new RewardVideoAdapter(activity, entity, slotId, level, 1);
        } else if (entity.getPlatform().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {

            adAdapter = new BaiduRewardVideoAd(activity, entity, slotId, level, 1);

        } else if (entity.getPlatform().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {

            // no adapter for this platform
        } else if (entity.getPlatform().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {

            adAdapter = new GromoreRewardAdapter(activity, entity, slotId, level, 1);
        } else if (entity.getPlatform().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {

            adAdapter = new KsRewardVideoAdapter(activity, entity, slotId, level, 1);
        } else if (entity.getPlatform().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {

            adAdapter = new RewardVideoAdProvider(activity, entity, slotId, level, 1);

        } else if (entity.getPlatform().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {

            adAdapter = new RewardAd(activity, entity, slotId, level, 1);
        } else if (entity.getPlatform().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {

            adAdapter = new RewardAdImpl(activity, entity, slotId, level, 1);
        } else if (entity.getPlatform().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {

            adAdapter = new RewardVideoController(activity, entity, slotId, level, 1);
        }

        if (adAdapter == null) {
            if (pendingEntities.size() > 0) {
                loadNextEntity(activity, slotId, pendingEntities.get(0));
            } else if (listener != null) {
                listener.onAdEvent(null, 0);
            }
            return;
        }

        // The activity is passed twice: once to start the adapter's load and once inside the
        // callback.
        adAdapter.loadAd(activity, new RewardLoadCallback(this, activity, slotId, adAdapter));
    }

    /**
     * Full-screen branch. Its cache check and fallback match the other loaders.
     */
    private void loadFullScreenAd(Activity activity, String slotId, AdItemEntity entity) {
        ArrayList<BaseAd> adList = new ArrayList<>();

        ArrayList<BaseFullScreenAdapter> queue = AdCache.getInstance().fullScreenQueue;

        for (BaseFullScreenAdapter base : queue) {
            adList.add(base);
        }

        if (AdCache.getInstance().hasActiveEntry(adList, entity)) {
            if (listener != null) {
                listener.onAdEvent(AdCache.getInstance().fullScreenQueue.get(0).adItem, 1);
            }
            return;
        }
        String level = StringDecoder.decode(new byte[]{}, new byte[]{});

        BaseFullScreenAdapter interAdapter = null;


        if (entity.getPlatform().equals(PLATFORM_FIRST)) {
           interAdapter = new TouTiaoFullScreenAd(activity,entity,slotId,level,1);

        } else if (entity.getPlatform().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            interAdapter = new SecondaryAdInstance(activity,entity,slotId,level,1);

        } else if (entity.getPlatform().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {

            // A null style defaults to FullScreenVideoAdapter, the same adapter as the
            // PLATFORM_FIRST style.
            if (entity.getStyle() != null) {

                if (entity.getStyle().equals(PLATFORM_FIRST)) {
                    interAdapter = new FullScreenVideoAdapter(activity,entity,slotId,level,1);
                } else if(entity.getStyle().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    interAdapter = new BaiduInterstitialAd(activity,entity,slotId,level,1);
                }
            } else {
                interAdapter = new FullScreenVideoAdapter(activity,entity,slotId,level,1);
            }

        } else if (entity.getPlatform().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {

           // no adapter for this platform

        } else if (entity.getPlatform().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {

            // The first two style values both build GromoreFullVideoAd, and so does a null style.
            // Only the third style picks a different adapter.
            if (entity.getStyle() != null) {

                if (entity.getStyle().equals(PLATFORM_FIRST)) {
                    interAdapter = new GromoreFullVideoAd(activity,entity,slotId,level,1);
                }  else if (entity.getStyle().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    interAdapter = new GromoreFullVideoAd(activity,entity,slotId,level,1);
                }
                else if (entity.getStyle().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {

                    interAdapter = new InterstitialFullAdPlatform(activity,entity,slotId,level,1);
                }
            } else {

                interAdapter = new GromoreFullVideoAd(activity,entity,slotId,level,1);
            }

        } else if (entity.getPlatform().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {

            interAdapter = new KuaishouFullScreenAdapter(activity, entity,slotId,level,1);

        } else if (entity.getPlatform().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            interAdapter = new CatInteractionAd(activity, entity,slotId,level,1);
        } else if (entity.getPlatform().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            interAdapter = new MeishuFullScreenAd(activity, entity,slotId,level,1);
        } else if (entity.getPlatform().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            interAdapter = new FullVideoAdapter(activity, entity,slotId,level,1);
        } else if (entity.getPlatform().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            interAdapter = new TopOnInterstitialAd(activity,entity,slotId,level,1);
        }

        // An entity on the recognised platform with no adapter, or with an unknown style, ends up
        // here and moves the chain on.
        if (interAdapter == null) {
            if (pendingEntities.size() > 0) {
                loadNextEntity(activity, slotId, pendingEntities.get(0));
            } else if (listener != null) {
                listener.onAdEvent(null, 0);
            }
            return;
        }

        interAdapter.loadAd(activity, new FullScreenLoadCallback(this, activity, slotId, interAdapter));

    }

    /**
     * Static gate, so other callers can check it without a loader. It returns false when the
     * stored enable flag is unset or 0.
     */
    public static boolean isSourceAllowed(String adPosition) {
        int channelEnable = SharedPrefs.getDefault().getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        if (channelEnable == 0) {
            AdLog.log(StringDecoder.decode(new byte[]{}, new byte[]{}) + channelEnable);
            return false;
        }

        // When the allow-list preference is absent, every placement passes.
        String preferredSources = SharedPrefs.getDefault().getString(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        // This is a substring test, not an exact match. For example, with the list
        // "splash,reward", both "reward" and "ward" pass and "banner" fails. A null adPosition
        // throws here when the list is present.
        if (preferredSources != null && !preferredSources.contains(adPosition)) {
            AdLog.log(adPosition + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return false;
        }
        return true;
    }

    /**
     * Native and express branch. It is the only loader that computes a size before starting the
     * adapter.
     */
    private void loadBannerAd(Activity activity, String slotId, AdItemEntity entity) {

        ArrayList<BaseAd> adList = new ArrayList<>();

        ArrayList<BaseAd2> queue = AdCache.getInstance().expressQueue;

        for (BaseAd2 base : queue) {
            adList.add(base);
        }

        if (AdCache.getInstance().hasActiveEntry(adList, entity)) {
            if (listener != null) {
                listener.onAdEvent(AdCache.getInstance().expressQueue.get(0).adItem, 1);
            }
            return;
        }
        String level = StringDecoder.decode(new byte[]{}, new byte[]{});
        BaseAd2 baseAd = null;

        if (entity.getPlatform().equals(PLATFORM_FIRST)) {
            baseAd = new TouTiaoNativeAd(activity, entity, slotId, level, 1);
        } else if (entity.getPlatform().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            baseAd = new NativeExpressBidAd(activity, entity, slotId, level, 1);
        } else if (entity.getPlatform().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            baseAd = new NativeFeedAd(activity, entity, slotId, level, 1);
        } else if (entity.getPlatform().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // no adapter for this platform
        } else if (entity.getPlatform().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {

            baseAd = new NativeExpressAdProvider(activity, entity, slotId, level, 1);
        } else if (entity.getPlatform().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {

            baseAd = new KsFeedAdLoader(activity, entity, slotId, level, 1);
        } else if (entity.getPlatform().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            baseAd = new CatExpressAd(activity, entity, slotId, level, 1);
        } else if (entity.getPlatform().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            baseAd = new MeishuFeedAd(activity, entity, slotId, level, 1);
        } else if (entity.getPlatform().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            baseAd = new StreamAdProvider(activity, entity, slotId, level, 1);
        } else if (entity.getPlatform().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            baseAd = new AnythinkNativeAd(activity, entity, slotId, level, 1);
        }


        // The width calculation below runs only once an adapter exists.
        if (baseAd == null) {
            if (pendingEntities.size() > 0) {
                loadNextEntity(activity, slotId, pendingEntities.get(0));
            } else if (listener != null) {
                listener.onAdEvent(null, 0);
            }
            return;
        }

        // Ad width in dp: screen width minus a 50dp margin on each side
        int widthPx = activity.getResources().getDisplayMetrics().widthPixels;
        // Two 50dp margins in pixels. At a density of 3, 50dp is 150px, so this gives 300.
        int widthReduce = 2 * NetworkUtils.dpToPx(activity, 50.0F);
        int finalSize = widthPx - widthReduce;

        // Converts back to dp for the adapter. For example, a 1080px screen minus 300 leaves
        // 780px, which is 260dp at density 3.
        int adWidth = NetworkUtils.pxToDp(activity, finalSize);

        // Passes 0 as the second size argument. Only the width is computed here.
        baseAd.loadAd(new ChainLoadCallback(this, activity, slotId, baseAd), adWidth, 0);

    }

    /**
     * True for a null list and for an empty list.
     */
    public boolean isListEmpty(List pendingEntities) {
        return pendingEntities == null || pendingEntities.size() == 0;
    }

    /**
     * Processes one candidate. The caller must pass the current head or an entity in the list,
     * because removal happens first and every later step relies on get(0) being the next
     * candidate.
     */
    public void loadNextEntity(Activity activity, String slotId, AdItemEntity nextEntity) {
        // Removes the first element equal to nextEntity. If the entity is not in the list, nothing
        // is removed.
        pendingEntities.remove(nextEntity);

        // Entities the repository rejects are skipped. Each skip is a nested call, so the stack
        // grows with each rejected entity in a row.
        boolean canShow = AdRepository.getInstance(activity).canShow(nextEntity);

        if (!canShow) {
            if (pendingEntities.size() > 0) {
                loadNextEntity(activity, slotId, pendingEntities.get(0));
            } else {
                AdLog.log(StringDecoder.decode(new byte[]{}, new byte[]{}) + adPosition);
                if (listener != null) {
                    listener.onAdEvent(null, 0);
                }
            }
            return;
        }
        // A ready entity in AdCache beats loading anything new. The listener gets it as a success
        // and nextEntity is not loaded, though it has already been removed from the queue.
        AdItemEntity adItemEntity = AdCache.getInstance().selectBestEntity();

        if (adItemEntity != null) {
            if (this.listener != null) {
                this.listener.onAdEvent(adItemEntity, 1);
            }
            AdLog.log(StringDecoder.decode(new byte[]{}, new byte[]{}) + adItemEntity.toString());
            return;
        }

        AdLog.log(StringDecoder.decode(new byte[]{}, new byte[]{}) + nextEntity.toString());

        // Sends the entity to its format loader by type string. An unrecognised type is logged and
        // skipped the same way as a missing adapter.
        if (nextEntity.getType().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
             loadSplashAd(activity, slotId, nextEntity);
        } else if (nextEntity.getType().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
             loadInterstitialAd(activity, slotId, nextEntity);
        } else if (nextEntity.getType().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            loadFullScreenAd(activity, slotId, nextEntity);
        } else if (nextEntity.getType().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            loadRewardAd(activity, slotId, nextEntity);
        } else if (nextEntity.getType().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            loadBannerAd(activity, slotId, nextEntity);
        } else {
            AdLog.log(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (pendingEntities.size() > 0) {
                loadNextEntity(activity, slotId, pendingEntities.get(0));
            } else if (listener != null) {
                listener.onAdEvent(null, 0);
            }
        }
    }

    // Picks one entity at random, with chances proportional to its weight
    public static AdItemEntity pickWeightedEntity(List<AdItemEntity> pendingEntities) {
        // Sums the weights as an int. An empty list gives 0.
        int totalWeight = 0;
        for (AdItemEntity entity : pendingEntities) {
            entity.getWeight();
            totalWeight += entity.getWeight();
        }

        // An empty list, or weights that sum to zero or less, return null before Random is used,
        // because nextInt rejects a bound that is not positive.
        if (totalWeight <= 0) {
            System.err.println(StringDecoder.decode(new byte[]{}, new byte[]{}) + totalWeight);
            return null;
        }

        // The draw is in the range from 0 to totalWeight - 1.
        Integer random = new Random().nextInt(totalWeight);

        Integer cumulativeWeight = 0;

        for (AdItemEntity entity : pendingEntities) {
            // Each entity owns a half-open slice of the range as wide as its weight. With weights
            // 3, 1 and 6 (total 10), draws 0–2 pick the first, 3 picks the second and 4–9 pick the
            // third. A zero-weight entity has an empty slice and is never picked.
            if (cumulativeWeight <= random && random < cumulativeWeight + entity.getWeight()) {
                return entity;
            }
            cumulativeWeight = cumulativeWeight + entity.getWeight();
        }

        // Reached only if no slice contains the draw.
        return null;
    }


}
