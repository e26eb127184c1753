/*
 * Requests and renders one express feed ad through the youyi StreamAd SDK, building on BaseAd2 for
 * activity, item, logTag and reporting. loadAd configures an AdPlacement with the item id, the
 * requested view size and an ad count of one, and sends results to StreamAdCallback. render binds
 * interaction, video and dislike listeners to the held StreamAdExpress, then renders it into the
 * saved container. The activity, container and callback are stored by every entry point so the
 * listeners can reach them through this provider.
 */
package com.jq.ads.adutil;

import android.app.Activity;
import android.view.ViewGroup;

import com.jq.ads.entity.AdItemEntity;
import com.pho.gallery.StringDecoder;
import com.youyi.yesdk.ad.StreamAd;
import com.youyi.yesdk.business.AdPlacement;
import com.youyi.yesdk.listener.StreamAdExpress;
import com.youyi.yesdk.listener.StreamAdListener;

/**
 * 信息流广告
 */
public class StreamAdProvider extends BaseAd2 {
    StreamAd streamAd;
    AdEventListener adCallback;
    /**
     * Built once with this, so load results can reach adCallback and the other fields of this
     * provider.
     */
    StreamAdListener streamListener = new StreamAdCallback(this);
    StreamAdExpress expressAd;
    ViewGroup container;

    public StreamAdProvider(Activity activity, AdItemEntity adItem, String position, String adType, int cacheType) {
        super(activity, adItem, position, adType, cacheType);
    }

    @Override
    public void loadAd(AdEventListener callback, int viewWidth, int viewHeight) {
        adCallback = callback;

        // A new StreamAd is made per load, and setStreamConfig is applied before loadStreamAd.
        streamAd = new StreamAd();
        // viewWidth and viewHeight pass unchanged as the accepted express view size.
        AdPlacement streamAdPlacement = new AdPlacement.Builder()
                .setAdId(adItem.getId())//必要
                .setExpressViewAcceptedSize(viewWidth, viewHeight)//必要
                .setAdCount(1)  //必要
                .build();

        streamAd.setStreamConfig(activity, streamAdPlacement);


        streamAd.loadStreamAd(streamListener);

    }

    @Override
    public void render(ViewGroup viewGroup, Activity activity, AdEventListener callback) {
        container = viewGroup;
        this.activity = activity;
        adCallback = callback;

        // Without an express ad, the failure is sent to the callback and reported, then render
        // stops.
        if (expressAd == null) {
            String errmsg = logTag + StringDecoder.decode(new byte[]{}, new byte[]{});
            AdLog.log(errmsg);

            callback.onAdFailed(errmsg);
            reportRequestFailure(errmsg);

            return;
        }
        // Listeners are bound before render so events raised during rendering reach this provider.
        bindExpressListeners(expressAd);
        expressAd.render();

    }

    /**
     * 保存容器和页面后请求广告
     */
    @Override
    public void loadAdWithSize(Activity activity, ViewGroup viewGroup, int viewWidth, int viewHeight, AdEventListener callback) {

        container = viewGroup;
        this.activity = activity;
        adCallback = callback;
        loadAd(callback, viewWidth, viewHeight);
    }

    /**
     * Each call creates new listener objects, replacing any set earlier on the same ad.
     */
    private void bindExpressListeners(StreamAdExpress ad) {
        ad.setStreamAdInteractionListener(new StreamAdInteractionCallback(this, ad));
        ad.setStreamVideoAdListener(new VideoListener(this));
        ad.setStreamAdDislikeCallback(new DislikeCallback(this));
    }
}
