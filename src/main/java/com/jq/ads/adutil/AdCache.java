/*
 * Holds loaded ad adapters in five public per-format lists and hands them out. Each poll method
 * sorts one list with a comparator, drops entries whose loadStartTime is non-zero and already
 * reached by SystemClock.elapsedRealtime(), then removes and returns the head. selectBestEntity
 * looks across all five lists without removing anything and returns the item of the first priced
 * adapter after sorting. A single shared instance from getInstance owns these lists. pickWeighted
 * is a static helper that draws one AdItemEntity at random by weight.
 */
package com.jq.ads.adutil;

import android.os.SystemClock;

import com.jq.ads.entity.AdItemEntity;
import com.pho.gallery.StringDecoder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

/**
 * 广告缓存池
 */

public class AdCache {

    public static final String TAG_A = StringDecoder.decode(
            new byte[]{},

       new byte[]{});
    public static final String TAG_B = StringDecoder.decode(
            new byte[]{},

       new byte[]{});

    /**
     * Created lazily by getInstance and shared by every caller.
     */
    private static AdCache mAdCache;
    /**
     * These lists are public and filled from outside; the poll methods reorder and shrink them in
     * place, so after a poll a list is left in its comparator's order minus what was removed.
     */
    public ArrayList<BaseSplashAd> splashQueue = new ArrayList<>();
    public ArrayList<BaseAd1> interstitialQueue = new ArrayList<>();
    public ArrayList<BaseFullScreenAdapter> fullScreenQueue = new ArrayList<>();
    public ArrayList<AdAdapterBase> rewardQueue = new ArrayList<>();
    public ArrayList<BaseAd2> expressQueue = new ArrayList<>();
    /**
     * Observers called by notifyListeners in insertion order; null entries are skipped rather than
     * causing a failure.
     */
    private ArrayList<PoolListener> listeners = new ArrayList<>();

    private AdCache() {}

    /**
     * 广告池监听
     */
    public interface PoolListener {

        /** 空闲 */
        int STATE_IDLE = 0;
        /** 已展示 */
        int STATE_SHOWN = 1;

        /**
         * 状态改变
         *
         * @param state STATE_IDLE/STATE_SHOWN 空闲/已展示
         */
        void onAdEvent(AdItemEntity ent, int state);
    }

    private String logTag;
    private PoolListener listener;

    /**
     * 通知广告池状态
     */
    private void notifyListeners(AdItemEntity ent, int state) {
        for (PoolListener l : listeners) {
            if (l != null) {
                l.onAdEvent(ent, state);
            }
        }
    }

    /**
     * 获取单例实例
     */
    public static synchronized AdCache getInstance() {
        // The synchronized method lets only one thread at a time pass this check, so two
        // simultaneous first calls cannot each build an instance.
        if (mAdCache == null) {
            mAdCache = new AdCache();
        }
        return mAdCache;
    }

    /**
     * 选择最优广告
     */
    public AdItemEntity selectBestEntity() {

        // Gathers candidates from every queue; each queue's element type is read as BaseAd, so all
        // five types must extend it. Nothing is removed from any queue here.
        ArrayList<BaseAd> eligibleAds = new ArrayList<>();

        for (BaseAd adapter : splashQueue) {

            AdLog.log(StringDecoder.decode(new byte[]{}, new byte[]{}) + adapter.adItem.toString());
            // An item priced at 0 or below is never a candidate, so pools that hold only unpriced
            // ads lead to a null result.
            if (adapter.adItem.getPrice() > 0) {
                eligibleAds.add(adapter);
            }
        }
        for (BaseAd adapter : interstitialQueue) {

            AdLog.log(StringDecoder.decode(new byte[]{}, new byte[]{}) + adapter.adItem.toString());
            if (adapter.adItem.getPrice() > 0) {
                eligibleAds.add(adapter);
            }
        }

        for (BaseAd adapter : fullScreenQueue) {

            AdLog.log(StringDecoder.decode(new byte[]{}, new byte[]{}) + adapter.adItem.toString());
            if (adapter.adItem.getPrice() > 0) {
                eligibleAds.add(adapter);
            }
        }
        for (BaseAd adapter : rewardQueue) {

            AdLog.log(StringDecoder.decode(new byte[]{}, new byte[]{}) + adapter.adItem.toString());
            if (adapter.adItem.getPrice() > 0) {
                eligibleAds.add(adapter);
            }
        }
        for (BaseAd adapter : expressQueue) {

            AdLog.log(StringDecoder.decode(new byte[]{}, new byte[]{}) + adapter.adItem.toString());
            if (adapter.adItem.getPrice() > 0) {
                eligibleAds.add(adapter);
            }
        }


        // No priced adapter in any queue, so callers get null instead of an item.
        if (isEmpty(eligibleAds)) {
            AdLog.log(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return null;
        }

        // After sorting with BestComparator, index 0 is taken as the best, whichever queue it came
        // from; with three priced adapters, the one the comparator puts first wins.
        Collections.sort(eligibleAds, new BestComparator(this));


        for (BaseAd adapter : eligibleAds) {
            AdLog.log(StringDecoder.decode(new byte[]{}, new byte[]{}) + adapter.adItem.toString());
        }

        BaseAd ad = eligibleAds.get(0);

        AdLog.log(StringDecoder.decode(new byte[]{}, new byte[]{}) + ad.adItem.toString());
        return ad.adItem;
    }


    /**
     * 选择并取出一个池中广告
     */
    public BaseAd1 pollInterstitial() {
        // Returns early so the sort and expiry scan never run on a null or empty list.
        if (isEmpty(interstitialQueue)) {
            AdLog.log(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return null;
        }
        // Sorting comes before expiry removal; removing items keeps the relative order of the
        // rest, so index 0 afterwards is still the top survivor.
        Collections.sort(interstitialQueue, new BestComparator(this));

        // 删除已过期的广告
        ArrayList<BaseAd1> remove = new ArrayList<>();
        for (BaseAd1 t : interstitialQueue) {
            // An entry expires once loadStartTime is set and the elapsed-realtime clock has
            // reached it; a loadStartTime of 0 keeps the entry no matter how long it has waited.
            if (t.loadStartTime != 0 && SystemClock.elapsedRealtime() >= t
                    .loadStartTime) {
                AdLog.log(StringDecoder.decode(new byte[]{}, new byte[]{}) + t.toString());
                remove.add(t);
            }
        }
        for (BaseAd1 t : remove) {
            interstitialQueue.remove(t);
        }

        // Every entry may have expired, leaving nothing to hand out.
        if (isEmpty(interstitialQueue)) {
            AdLog.log(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return null;
        }

        // The head is removed so a later poll cannot return the same adapter.
        BaseAd1 t = interstitialQueue.get(0);
        interstitialQueue.remove(t);

        return t;
    }

    /**
     * 队列中是否有此id的未过期元素
     */
    public boolean hasActiveEntry(
            ArrayList<BaseAd> queue, AdItemEntity en) {
        // Linear scan by id where the first match decides. The queue is changed inside the
        // for-each only right before returning, so the iterator is never advanced after the
        // removal.
        for (BaseAd a : queue) {
            if (a.adItem.getId().equals(en.getId())) {
                // 检查是否过期
                if (a.loadStartTime != 0) {
                    // A matching entry whose time has been reached is dropped from the queue and
                    // reported as absent, so the caller sees no usable entry for that id.
                    if (SystemClock.elapsedRealtime() >= a
                            .loadStartTime) {
                        queue.remove(a);
                        return false;
                    } else {
                        AdLog.log(StringDecoder.decode(new byte[]{}, new byte[]{}) + en.toString());
                        return true;
                    }
                } else {
                    // A loadStartTime of 0 never expires, so the match counts as active.
                    AdLog.log(StringDecoder.decode(new byte[]{}, new byte[]{}) + en.toString());
                    return true;
                }
            }
        }
        // No entry in the queue carries en's id.
        return false;
    }

    /**
     * 选择并取出一个池中广告
     */
    public BaseAd2 pollExpress() {
        if (isEmpty(expressQueue)) {
            AdLog.log(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return null;
        }
        // Same sort, expiry drop and take-head steps as pollInterstitial, applied to expressQueue.
        Collections.sort(expressQueue, new BestComparator(this));

        // 删除已过期的广告
        ArrayList<BaseAd2> remove = new ArrayList<>();
        for (BaseAd2 t : expressQueue) {
            if (t.loadStartTime != 0 && SystemClock.elapsedRealtime() >= t
                    .loadStartTime) {
                AdLog.log(StringDecoder.decode(new byte[]{}, new byte[]{}) + t.toString());
                remove.add(t);
            }
        }
        for (BaseAd2 t : remove) {
            expressQueue.remove(t);
        }

        if (isEmpty(expressQueue)) {
            AdLog.log(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            return null;
        }

        BaseAd2 t = expressQueue.get(0);
        expressQueue.remove(t);

        return t;
    }

    /**
     * 选择并取出一个池中广告
     */
    public BaseFullScreenAdapter pollFull() {
        if (isEmpty(fullScreenQueue)) {
            AdLog.log(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return null;
        }
        // Unlike the other poll methods, this list is ordered with PriceComparator rather than
        // BestComparator, so that comparator decides which adapter is returned.
        Collections.sort(fullScreenQueue, new PriceComparator(this));

        // 删除已过期的广告
        ArrayList<BaseFullScreenAdapter> remove = new ArrayList<>();
        for (BaseFullScreenAdapter t : fullScreenQueue) {
            if (t.loadStartTime != 0 && SystemClock.elapsedRealtime() >= t
                    .loadStartTime) {
                AdLog.log(StringDecoder.decode(new byte[]{}, new byte[]{}) + t.toString());
                remove.add(t);
            }
        }
        for (BaseFullScreenAdapter t : remove) {
            fullScreenQueue.remove(t);
        }

        if (isEmpty(fullScreenQueue)) {
            AdLog.log(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            return null;
        }

        BaseFullScreenAdapter t = fullScreenQueue.get(0);
        fullScreenQueue.remove(t);

        return t;
    }

    /**
     * 选择并取出一个池中广告
     */
    public AdAdapterBase pollReward() {
        if (isEmpty(rewardQueue)) {
            AdLog.log(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return null;
        }
        // Same sort, expiry drop and take-head steps as pollInterstitial, applied to rewardQueue.
        Collections.sort(rewardQueue, new BestComparator(this));

        // 删除已过期的广告
        ArrayList<AdAdapterBase> remove = new ArrayList<>();
        for (AdAdapterBase t : rewardQueue) {
            if (t.loadStartTime != 0 && SystemClock.elapsedRealtime() >= t
                    .loadStartTime) {
                AdLog.log(StringDecoder.decode(new byte[]{}, new byte[]{}) + t.toString());
                remove.add(t);
            }
        }
        for (AdAdapterBase t : remove) {
            rewardQueue.remove(t);
        }

        if (isEmpty(rewardQueue)) {
            AdLog.log(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            return null;
        }

        AdAdapterBase adapterBase = rewardQueue.get(0);
        rewardQueue.remove(adapterBase);

        return adapterBase;
    }

    /**
     * 选择并取出一个池中广告
     */
    public BaseSplashAd pollSplash() {
        if (isEmpty(splashQueue)) {
            AdLog.log(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return null;
        }
        // Same sort, expiry drop and take-head steps as pollInterstitial, applied to splashQueue.
        Collections.sort(splashQueue, new BestComparator(this));

        // 删除已过期的广告
        ArrayList<BaseSplashAd> remove = new ArrayList<>();
        for (BaseSplashAd t : splashQueue) {
            if (t.loadStartTime != 0 && SystemClock.elapsedRealtime() >= t
                    .loadStartTime) {
                AdLog.log(StringDecoder.decode(new byte[]{}, new byte[]{}) + t.toString());
                remove.add(t);
            }
        }
        for (BaseSplashAd t : remove) {
            splashQueue.remove(t);
        }

        if (isEmpty(splashQueue)) {
            AdLog.log(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            return null;
        }

        BaseSplashAd t = splashQueue.get(0);
        splashQueue.remove(t);

        return t;
    }

    /**
     * Treats null and size-zero lists alike; every poll method and selectBestEntity use it as
     * their guard.
     */
    public boolean isEmpty(List t) {
        return t == null || t.size() == 0;
    }


    /**
     * Each item owns the half-open range [weightSum, weightSum + weight) within 0..total-1, so its
     * chance is proportional to its weight. For example, weights 3, 0 and 5 give a total of 8;
     * nextInt(8) values 0-2 select the first item and 3-7 the third, while the zero-weight item's
     * empty range is never hit.
     */
    public static AdItemEntity pickWeighted(List<AdItemEntity> list) {

        int total = 0;
        for (AdItemEntity temp : list) {
            temp.getWeight();
            total += temp.getWeight();
        }

        // An empty list or all-zero weights give a total of 0, which returns null here;
        // Random.nextInt would throw on a bound that is not positive.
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
}
