/*
 * Full-screen video adapter over the Meishu SDK. loadAd stores the callback and starts a new
 * FullScreenVideoAdLoader for the item's ID, with the one listener object this adapter holds.
 * showAd plays fullScreenAd if it has been set, attaching a new interaction listener each time;
 * otherwise it reports an error to the given callback. loadAndShow stores the activity and
 * callback and then starts a load.
 */
package com.jq.ads.adutil;

import android.app.Activity;

import com.jq.ads.entity.AdItemEntity;
import com.meishu.sdk.core.ad.fullscreenvideo.FullScreenVideoAdListener;
import com.meishu.sdk.core.ad.fullscreenvideo.FullScreenVideoAdLoader;
import com.meishu.sdk.core.ad.fullscreenvideo.IFullScreenVideoAd;
import com.pho.gallery.StringDecoder;

public class MeishuFullScreenAd extends BaseFullScreenAdapter {
    IFullScreenVideoAd fullScreenAd;
    FullScreenVideoAdLoader adLoader;
    AdCallback loadCallback;
    /**
     * Created once with the adapter and reused by every loader that loadAd builds.
     */
    FullScreenVideoAdListener adListener = new FullScreenCallback(this);

    public MeishuFullScreenAd(Activity activity, AdItemEntity adItem, String position, String adType, int cacheType) {
        super(activity, adItem, position, adType, cacheType);


    }

    @Override
    public void setExtras(String key, String value) {

    }
    @Override
    public void loadAd(Activity activity, AdCallback adCallback) {
        this.loadCallback = adCallback;
        // A new loader on each call; the reference to the previous loader is replaced.
        adLoader = new FullScreenVideoAdLoader(activity, itemEntity.getId(), adListener);
        adLoader.loadAd();
    }

    @Override
    public void loadAndShow(Activity activity, AdCallback adCallback) {
        this.activity = activity;
        this.loadCallback = adCallback;

        loadAd(activity, adCallback);
    }

    @Override
    public void showAd(Activity activity, AdCallback adCallback) {
        this.activity = activity;
        this.loadCallback = adCallback;

        if (fullScreenAd != null) {
            // Attached right before showing, so the events it raises go to the activity and
            // callback stored just above.
            fullScreenAd.setInteractionListener(new VideoInteractionListener(this));
            fullScreenAd.showAd();
        } else
            adCallback.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));

    }


}
