/*
 * Loads Kuaishou full-screen video ads for one configured ad item, either to show as soon as they
 * load or to show later. Both load paths build the same scene from the item's id. They differ only
 * in the listener, which receives this adapter and is left to store the loaded ad in fullScreenAd.
 * showAd plays that stored ad only while the SDK reports it enabled.
 */
package com.jq.ads.adutil;

import android.app.Activity;

import com.jq.ads.entity.AdItemEntity;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsScene;
import com.pho.gallery.StringDecoder;

public class KuaishouFullScreenAdapter extends BaseFullScreenAdapter {
    public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    KsFullScreenVideoAd fullScreenAd;

    public KuaishouFullScreenAdapter(Activity activity, AdItemEntity adItem, String position, String adType, int cacheType) {
        super(activity, adItem, position, adType, cacheType);
    }

    @Override
    public void loadAndShow(Activity activity, AdCallback fullScreenCallback) {
        // Sets loadState to 0 and clears the old ad, so a stale ad can't be shown while the new
        // load runs.
        loadState = 0;
        fullScreenAd = null;
        // Ad ids must be numeric; Long.parseLong throws NumberFormatException for anything else.
        long adPosId = Long.parseLong(itemEntity.getId());

        KsScene kSScene = new KsScene.Builder(adPosId)
                .setBackUrl(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .screenOrientation(1)
                .build();
        // The activity is passed to the listener so it can show the ad once it has loaded.
        KsAdSDK.getLoadManager().loadFullScreenVideoAd(kSScene, new KsFullScreenVideoLoadAndShowListener(this, fullScreenCallback, activity));

    }

    @Override
    public void showAd(Activity activity, AdCallback fullScreenCallback) {

        // Null means no load has finished; isAdEnable rules out an ad the SDK no longer allows to
        // be shown.
        if (fullScreenAd != null && fullScreenAd.isAdEnable()) {
            fullScreenAd.setFullScreenVideoAdInteractionListener(new FullScreenInteractionListener(this, fullScreenCallback));
            fullScreenAd.showFullScreenVideoAd(activity, null);
        } else {
            fullScreenCallback.onAdFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    @Override
    public void loadAd(Activity activity, AdCallback fullScreenCallback) {
        // Unlike loadAndShow, this leaves loadState as it is.
        fullScreenAd = null;
        long adPosId = Long.parseLong(itemEntity.getId());

        KsScene kSScene = new KsScene.Builder(adPosId)
                .setBackUrl(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .screenOrientation(1)
                .build();
        KsAdSDK.getLoadManager().loadFullScreenVideoAd(kSScene, new FullScreenVideoLoadListener(this, fullScreenCallback));
    }

    @Override
    public void setExtras(String key, String value) {

    }
}
