/*
 * Adapts a full-screen video SDK ad to BaseFullScreenAdapter. loadAd builds an AdPlacement from
 * the entity id and requests a video, and FullVideoListenerAdapter relays the result through the
 * listener and activity fields. showAd plays the loaded ad, or reports an error when no ad object
 * exists yet.
 */
package com.jq.ads.adutil;

import android.app.Activity;

import com.jq.ads.entity.AdItemEntity;
import com.pho.gallery.StringDecoder;
import com.youyi.yesdk.ad.FullVideoAd;
import com.youyi.yesdk.business.AdPlacement;
import com.youyi.yesdk.listener.FullVideoListener;

public class FullVideoAdapter extends BaseFullScreenAdapter {

    FullVideoAd fullVideoAd;
    /**
     * Callback of the latest load or show; FullVideoListenerAdapter reads it, so it must be set
     * before SDK events arrive.
     */
    AdCallback listener;

    public FullVideoAdapter(Activity activity, AdItemEntity adItem, String position, String adType, int cacheType) {
        super(activity, adItem, position, adType, cacheType);
    }

    /**
     * Created with the adapter and reused for every load, so events from any request reach the
     * same adapter fields.
     */
    FullVideoListener videoListener=new FullVideoListenerAdapter(this);

    @Override
    public void loadAd(final Activity context, AdCallback callback) {
        this.listener=callback;
        this.activity=context;
        fullVideoAd = new FullVideoAd();
        // The placement passes a 500 by 500 accepted size, orientation 1 and a video duration
        // range of 5 to 61, as given.
        AdPlacement placement = new AdPlacement.Builder()
                .setAdId(entity.getId())
                .setExpressViewAcceptedSize(500,500)
                .setOrientation(1)
                .setMinVideoDuration(5)
                .setMaxVideoDuration(61)
                .build();
        fullVideoAd.setVideoConfig(context, placement);
        fullVideoAd.loadFullVideo(videoListener);
    }

    @Override
    public void loadAndShow(final Activity context, AdCallback callback) {
        this.listener=callback;
        this.activity=context;
        // Showing is not forced here; the load listener shows the ad only when the adapter's state
        // is 0.
        loadAd(context,callback);
    }

    @Override
    public void showAd(final Activity context, AdCallback callback) {
        this.listener=callback;
        this.activity=context;
        // Before any loadAd, fullVideoAd is null, so showing fails through the callback and
        // reportError.
        if (fullVideoAd != null) {
            fullVideoAd.show();
        } else {
            String error = tag + StringDecoder.decode(new byte[]{}, new byte[]{});
            AdLog.log(error);
            callback.onAdError(error);
            reportError(error);
        }
    }

    @Override
    public void setExtras(String advertId, String data) {
    }
}
