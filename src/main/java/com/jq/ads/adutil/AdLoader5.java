/*
 * Chooses an ad network for splash, interstitial and reward-video requests and builds the matching
 * adapter. Each load method fetches the configured AdItemEntity list for one type from
 * AdRepository and picks one entity at random by weight. It then compares the entity's platform
 * with platformPangle and platformGdt to choose the adapter class; any other platform yields null.
 * Splash and interstitial adapters are also kept in this loader's lists until clearAll empties
 * them. The shared instance is rebound to the Activity passed on each getInstance call.
 */
package com.jq.ads.adutil;

import android.app.Activity;
import android.util.Log;

import com.jq.ads.entity.AdItemEntity;
import com.pho.gallery.StringDecoder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

/**
 * 广告管理器 按权重选择平台
 */
public class AdLoader5 {

    /**
     * Splash and interstitial adapters built by the load methods are appended to these lists;
     * clearAll empties all six.
     */
    private ArrayList<TouTiaoFullScreenAd> fullScreenAds = new ArrayList<>();
    private ArrayList<SecondaryAdInstance> secondaryAds = new ArrayList<>();
    private ArrayList<SplashAdImpl> splashAds = new ArrayList<>();
    private ArrayList<GdtSplashAd> gdtSplashAds = new ArrayList<>();
    private ArrayList<GdtInterstitialAdapter> gdtInterstitialAds = new ArrayList<>();
    private ArrayList<ExpressInteractionAd> expressInteractionAds = new ArrayList<>();
    public  static final String TAG_A = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String TYPE_FULL_SCREEN = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String TAG_D = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String TAG_E = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String TYPE_REWARD_VIDEO = StringDecoder.decode(new byte[]{}, new byte[]{});
    public final  String platformPangle = StringDecoder.decode(new byte[]{}, new byte[]{});
    public final String platformGdt = StringDecoder.decode(new byte[]{}, new byte[]{});
    public final String platformC = StringDecoder.decode(new byte[]{}, new byte[]{});
    public final String platformD = StringDecoder.decode(new byte[]{}, new byte[]{});
    private Activity activity;

    private boolean ready = true;

    /**
     * Lazily creates the shared loader, then binds the given activity on every call, so the latest
     * non-null Activity replaces the previous one; a null argument keeps the earlier binding.
     */
    public static AdLoader5 getInstance(Activity activity) {

        if(instance==null){
            instance = new AdLoader5();
        }
        instance.bindActivity(activity);
        return instance;
    }

    private static AdLoader5 instance;

    private void bindActivity(Activity activity) {

        if (activity == null) {
            AdLog.log(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        this.activity = activity;
    }


    /**
     * Uses the activity argument, not the bound one, both for the repository lookup and for the
     * adapter constructor.
     */
    public BaseSplashAd loadSplash(Activity activity, String adPositionId) {

        Log.d(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + this.activity);

        // The entity type depends on the position id: an id equal to the StringDecoder constant
        // reads TAG_E entries, and any other id reads TAG_D.
        String tag = adPositionId.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) ? TAG_E : TAG_D;
        List<AdItemEntity> list = AdRepository.getInstance(activity).getAdsByType(tag);

        if (isEmpty(list)) {
            AdLog.log(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return null;
        }
        // An empty list or all-zero weights make pickWeighted return null, so no adapter is built.
        AdItemEntity entity = pickWeighted(list);
        if (entity == null) {
            return null;
        }

        AdLog.log(StringDecoder.decode(new byte[]{}, new byte[]{}) + entity.getPlatform());

        StringDecoder.decode(new byte[]{}, new byte[]{});

        // Entities matching platformPangle become SplashAdImpl and those matching platformGdt
        // become GdtSplashAd; each is stored in its own list and returned as BaseSplashAd.
        if (entity.getPlatform().equals(platformPangle)) {
            SplashAdImpl ad = new SplashAdImpl(activity, entity, adPositionId, tag, 0);
            splashAds.add(ad);
            return ad;
        } else if (entity.getPlatform().equals(platformGdt)) {
            GdtSplashAd ad = new GdtSplashAd(activity, entity, adPositionId, tag, 0);
            gdtSplashAds.add(ad);
            return ad;
        }
        return null;

    }


    public void addBanner(SecondaryAdInstance banner) {
        secondaryAds.add(banner);
    }

    /**
     * Reads the list through the Activity bound by getInstance (this.activity), while the adapters
     * are built with the activity argument.
     */
    public BaseFullScreenAdapter loadInterstitial(Activity activity, String adPositionId) {

        List<AdItemEntity> list = AdRepository.getInstance(this.activity).getAdsByType(TYPE_FULL_SCREEN);

        if (isEmpty(list)) {

            AdLog.log(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            return null;
        }
        AdItemEntity entity = pickWeighted(list);
        if (entity == null) {
            return null;
        }

        StringDecoder.decode(new byte[]{}, new byte[]{});

        AdLog.log(StringDecoder.decode(new byte[]{}, new byte[]{})
                + entity.getPlatform());

        if (entity.getPlatform().equals(platformPangle)) {
            TouTiaoFullScreenAd ad = new TouTiaoFullScreenAd(activity, entity, adPositionId, TYPE_FULL_SCREEN, 0);
            fullScreenAds.add(ad);
            return ad;
        } else if (entity.getPlatform().equals(platformGdt)) {
            // The platformGdt branch stores its SecondaryAdInstance through addBanner in
            // secondaryAds; both branch types are returned as BaseFullScreenAdapter.
            SecondaryAdInstance ad = new SecondaryAdInstance(activity, entity, adPositionId, TYPE_FULL_SCREEN, 0);
            addBanner(ad);
            return ad;
        }
        return null;

    }

    public boolean isEmpty(List t) {
        return t == null || t.size() == 0;
    }

    /**
     * 清除所有缓存
     */
    public void clearAll() {
        fullScreenAds.clear();
        secondaryAds.clear();
        splashAds.clear();
        gdtSplashAds.clear();
        gdtInterstitialAds.clear();
        expressInteractionAds.clear();
    }

    /**
     * Same weighted draw as AdCache.pickWeighted: with weights 2 and 6 the total is 8, so draws
     * 0-1 pick the first entity and 2-7 the second. A total of 0 or less returns null before
     * nextInt is called.
     */
    private static AdItemEntity pickWeighted(List<AdItemEntity> list) {

        int total = 0;
        for (AdItemEntity temp : list) {
            temp.getWeight();
            total += temp.getWeight();
        }

        if (total <= 0) {

            System.err.println(StringDecoder.decode(new byte[]{}, new byte[]{}) + total);
            return null;
        }

        Integer randomNum = new Random().nextInt(total);

        Integer weightSum = 0;
        Iterator<AdItemEntity> iterator = list.iterator();
        while (iterator.hasNext()) {
            AdItemEntity type = iterator.next();
            if (weightSum <= randomNum && randomNum < weightSum + type.getWeight()) {
                return type;
            }
            weightSum += type.getWeight();
        }
        return null;
    }

    public AdAdapterBase loadRewardVideo(Activity activity, String adPositionId) {

        // Like loadInterstitial, it looks the list up through the bound this.activity.
        List<AdItemEntity> list = AdRepository.getInstance(this.activity).getAdsByType(TYPE_REWARD_VIDEO);


        if (isEmpty(list)) {
            AdLog.log(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return null;
        }
        AdItemEntity entity = pickWeighted(list);
        if (entity == null) {
            return null;
        }

        // The picked entity's platform is overwritten with platformD before dispatch. The branch
        // taken below therefore depends only on whether platformD equals platformPangle or
        // platformGdt, and neither match returns null.
        entity.setPlatform(platformD);

        StringDecoder.decode(new byte[]{}, new byte[]{});


        AdLog.log(StringDecoder.decode(new byte[]{}, new byte[]{}) + entity.getPlatform());

        // platformPangle maps to RewardVideoAdapter2 and platformGdt to RewardVideoAdapter;
        // neither is added to a list.
        if (entity.getPlatform().equals(platformPangle)) {
            return new RewardVideoAdapter2(activity, entity, adPositionId, TYPE_REWARD_VIDEO, 0);
        } else if (entity.getPlatform().equals(platformGdt)) {
            return new RewardVideoAdapter(activity, entity, adPositionId, TYPE_REWARD_VIDEO, 0);
        }
        return null;
    }


    public void checkReady(){
        if (!ready) {}
    }
}
