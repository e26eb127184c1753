/*
 * Loads one Meishu feed ad (a request count of 1) and binds it into a container. loadAd stores the
 * listener and width. loadAdWithSize also stores the activity and container, so the load listener
 * can show the ad as soon as it arrives. render and showAd reset the stored container, activity
 * and callback, then bind adData. adData is filled only by MeishuFeedListener, so a load must
 * complete before showing.
 */
package com.jq.ads.adutil;

import android.app.Activity;
import android.view.ViewGroup;

import com.jq.ads.entity.AdItemEntity;
import com.meishu.sdk.core.ad.recycler.RecyclerAdData;
import com.meishu.sdk.core.ad.recycler.RecyclerAdLoader;

/**
 * The Meishu feed ad: MeishuFeedListener hears the load (and shows an ad loaded for showing at once), the show and the close;
 * MeishuFeedClickListener the clicks.
 */
public class MeishuFeedAd extends BaseAd2 {
    AdEventListener callback;
    ViewGroup adContainer;
    RecyclerAdData adData;

    public MeishuFeedAd(Activity activity, AdItemEntity adItem, String position, String adType, int cacheType) {
        super(activity, adItem, position, adType, cacheType);
    }

    @Override
    public void loadAd(AdEventListener listener, int width, int height) {
        callback = listener;
        this.width = width;
        // The loader is not kept; results arrive through MeishuFeedListener, which reads callback,
        // adContainer and activity from this object.
        new RecyclerAdLoader(activity, itemEntity.getId(), 1, new MeishuFeedListener(this)).loadAd();
    }

    @Override
    public void loadAdWithSize(Activity activity, ViewGroup container, int width, int height, AdEventListener listener) {
        this.activity = activity;
        adContainer = container;
        loadAd(listener, width, height);
    }

    @Override
    public void render(ViewGroup container, Activity activity, AdEventListener listener) {
        showAd(container, activity, listener);
    }

    void showAd(ViewGroup container, Activity activity, AdEventListener listener) {
        adContainer = container;
        this.activity = activity;
        callback = listener;
        // Each bind creates a new click listener tied to the listener given here.
        adData.bindAdToView(container, new MeishuFeedClickListener(this, listener));
    }
}
