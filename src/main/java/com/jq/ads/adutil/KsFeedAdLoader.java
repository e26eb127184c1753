/*
 * Loads one Kuaishou feed ad for the entry's id and renders it into a container. loadAdWithSize
 * stores the activity and container before loading, so that the load listener can render at once.
 * render and renderAd attach the interaction listener and replace the container's views with the
 * ad's view. feedAd is never assigned in this class, so it must already be set before renderAd
 * runs.
 */
package com.jq.ads.adutil;

import android.app.Activity;
import android.view.ViewGroup;

import com.jq.ads.entity.AdItemEntity;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsScene;

/**
 * The Kuaishou feed ad: KsFeedLoadListener hears the load (and renders an ad loaded for showing at once),
 * FeedAdInteractionListener the shown ad.
 */
public class KsFeedAdLoader extends BaseAd2 {
    KsFeedAd feedAd;
    ViewGroup container;

    public KsFeedAdLoader(Activity activity, AdItemEntity adItem, String position, String adType, int cacheType) {
        super(activity, adItem, position, adType, cacheType);
    }

    @Override
    public void loadAd(AdEventListener listener, int width, int height) {
        // Only the width is kept; the height is not used by this load.
        this.width = width;
        // parseLong throws NumberFormatException when the entry id is not numeric, so a bad id
        // fails before any request is made.
        KsScene scene = new KsScene.Builder(Long.parseLong(itemEntity.getId())).build();
        KsAdSDK.getLoadManager().loadFeedAd(scene, new KsFeedLoadListener(this, listener));
    }

    @Override
    public void loadAdWithSize(Activity activity, ViewGroup container, int width, int height, AdEventListener listener) {
        this.activity = activity;
        this.container = container;
        loadAd(listener, width, height);
    }

    @Override
    public void render(ViewGroup container, Activity activity, AdEventListener listener) {
        renderAd(container, activity, listener);
    }

    void renderAd(ViewGroup container, Activity activity, AdEventListener listener) {
        this.container = container;
        this.activity = activity;
        // The listener is attached before the view goes in, so events from the new view reach the
        // caller.
        feedAd.setAdInteractionListener(new FeedAdInteractionListener(this, listener));
        // Clearing first leaves only the ad's view in the container, so rendering again does not
        // stack views.
        container.removeAllViews();
        container.addView(feedAd.getFeedView(activity));
    }
}
