/*
 * Loads and renders a feed ad through the native SDK on top of BaseAd2. loadAd builds request
 * parameters and starts the load with feedListener. That listener stores the first response, may
 * run checkBidding, and for cacheType 0 calls render at once. render puts a FeedNativeView into
 * the container and registers interaction, dislike and privacy listeners on the response.
 * container, activity and listener are shared state written by loadAdWithSize or render and read
 * by the listener, so they must be set before the load completes.
 */
package com.jq.ads.adutil;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.FeedNativeView;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.XAdNativeResponse;
import com.ads.utils.StringUtils2;
import com.jq.ads.entity.AdItemEntity;
import com.pho.gallery.StringDecoder;

import java.util.ArrayList;
import java.util.List;

/**
 * 信息流广告
 */
public class NativeFeedAd extends BaseAd2 {


    /**
     * Used as the Android log tag by NativeFeedListener and by checkBidding's logPair calls.
     */
    String tag = StringDecoder.decode(new byte[]{}, new byte[]{});

    ViewGroup container;

    /**
     * Set by NativeFeedListener when a load arrives. checkBidding and render dereference it, so
     * both need a completed load first.
     */
    NativeResponse response;
    BaiduNativeManager nativeManager;

    AdEventListener listener;
    /**
     * One listener instance is reused for every loadAd call on this object.
     */
    final BaiduNativeManager.FeedAdListener feedListener = new NativeFeedListener(this);


    public NativeFeedAd(Activity activity, AdItemEntity adItem, String position, String adType, int cacheType) {
        super(activity, adItem, position, adType, cacheType);
    }

    /**
     * Returns true only when the SDK gives a non-empty eCPM level that parses to an int at or
     * above the item's minimum bidding price, and in that case calls biddingSuccess. Below the
     * floor it calls biddingFail and returns false. Example: level "120" against a floor of 100
     * wins, and "80" loses. An empty level returns false without calling either bidding method,
     * and the eCPM is stored only when the level is non-empty.
     */
    final boolean checkBidding() {

        String realPrice = response.getECPMLevel();
        if (!StringUtils2.isEmpty(realPrice)) {
            setEcpm(realPrice);
            AdLog.logPair(tag, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + realPrice);

            int price = Integer.parseInt(realPrice);
            if (price >= adItem.getMinBiddingPrice()) {

                AdLog.log(logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + price + StringDecoder.decode(new byte[]{}, new byte[]{}) + adItem.getMinBiddingPrice());

                response.biddingSuccess(realPrice);
                return true;
            } else {
                response.biddingFail(StringDecoder.decode(new byte[]{}, new byte[]{}));
                AdLog.log(logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + price + StringDecoder.decode(new byte[]{}, new byte[]{}) + adItem.getMinBiddingPrice());
                return false;
            }
        }
        AdLog.logPair(tag, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return false;
    }

    @Override
    public void loadAd(AdEventListener listener, int width, int height) {
        // NativeFeedListener reads owner.listener, so it must be assigned before the request
        // starts.
        this.listener = listener;

        // A new manager is created for each load, bound to the application context and the ad
        // item's slot id.
        nativeManager = new BaiduNativeManager(activity.getApplicationContext(), adItem.getId());

//定义信息流广告的各种属性
        RequestParameters requestParameters = new RequestParameters.Builder()
                .downloadAppConfirmPolicy(1)// 下载二次确认对话框政策
                .addExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))

                .addExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .addExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .addExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))

                .addExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .addExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))

                .addExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .addExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .addExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))

                .addExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))

                .addExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .build();

        nativeManager.loadFeedAd(requestParameters, feedListener);
    }

    @Override
    public void render(ViewGroup container, Activity activity, AdEventListener listener) {
        this.container = container;
        this.activity = activity;
        this.listener = listener;

        FeedNativeView feedView = new FeedNativeView(activity);
        if (feedView.getParent() != null) {
            ((ViewGroup) feedView.getParent()).removeView(feedView);
        }
        // The cast assumes the loaded response is an XAdNativeResponse.
        XAdNativeResponse nativeResponse = (XAdNativeResponse) response;

        nativeResponse.setAdDislikeListener(new BaiduFeedDislikeListener(this, container, listener));

        feedView.setAdData(nativeResponse);
        // Existing children are cleared so the container holds only this ad view.
        if (container.getChildCount() > 0) {
            container.removeAllViews();
        }
        container.addView(feedView);
        List<View> clickViews = new ArrayList<>();
        List<View> creativeViews = new ArrayList<>();
        // The whole container is registered as the creative view, and the click-view list is left
        // empty.
        creativeViews.add(container);
        nativeResponse.registerViewForInteraction(container, creativeViews, clickViews, new NativeAdListener(this, nativeResponse, listener));


        nativeResponse.setAdPrivacyListener(new PrivacyListener(this));
    }

    @Override
    public void loadAdWithSize(Activity activity, ViewGroup parent, int width, int height, AdEventListener listener) {
        this.activity = activity;
        this.container = parent;

        // Only width is kept on the object. Height is passed straight to loadAd.
        this.width = width;
        this.listener = listener;
        loadAd(listener, width, height);
    }
}
