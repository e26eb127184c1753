/*
 * Loads and shows a Kuaishou splash ad for the entity's position id. loadAd only requests the ad
 * and leaves the result to KsSplashLoadCallback. showAd then puts the ad's view into a container,
 * or reports failure when the ad is no longer enabled. loadSplashSwapped requests the ad with a
 * KsSplashViewLoader that is given the activity and container in which to present it.
 */
package com.jq.ads.adutil;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.jq.ads.entity.AdItemEntity;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.pho.gallery.StringDecoder;

/**
 * @ClassName KuaishouSplashAd
 * @Description 快手开屏广告
 */
public class KuaishouSplashAd extends BaseSplashAd {

    public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final int TIMEOUT_MS = 4000;
    public KsSplashScreenAd splashAd;

    public KuaishouSplashAd(Activity activity, AdItemEntity adItem, String position, String adType, int cacheType) {
        super(activity, adItem, position, adType, cacheType);
    }

    @Override
    public void loadAd(SplashCallback splashCallback) {
        // The entity id must be a decimal number. Long.parseLong throws NumberFormatException
        // otherwise, before any request is made.
        long posId = Long.parseLong(entity.getId());
        KsScene kSScene = new KsScene.Builder(posId).needShowMiniWindow(false).build();
        KsAdSDK.getLoadManager().loadSplashScreenAd(kSScene, new KsSplashLoadCallback(this, posId, splashCallback));
    }

    @Override
    public void onEvent(String extra1, String extra2) {
    }

    @Override
    public void showAd(FrameLayout container, Activity act, SplashCallback callback) {
        if (act == null || act.isFinishing()) {
            AdLog.log(StringDecoder.decode(new byte[]{}, new byte[]{}));
            callback.onAdFailed("");
            return;
        }
        // splashAd is read without a null check, so showAd must follow a load that stored the ad.
        if (splashAd.isAdEnable()) {
            View adView = splashAd.getView(activity, new KsSplashInteractionListener(this, callback));
            if (container != null) {
                container.removeAllViews();
                // -1 is MATCH_PARENT, so the splash fills the container in both directions. With a
                // null container the view is built but never attached.
                adView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                container.addView(adView);
            }
        } else {
            String tip = StringDecoder.decode(new byte[]{}, new byte[]{});
            AdLog.log(tip);
            callback.onAdFailed(tip);
            reportFailure(tip);
        }
    }

    @Override
    public void loadSplashSwapped(Activity activity, FrameLayout container, SplashCallback splashCallback) {
        long posId = Long.parseLong(entity.getId());
        KsScene kSScene = new KsScene.Builder(posId).needShowMiniWindow(false).build();
        KsAdSDK.getLoadManager().loadSplashScreenAd(kSScene, new KsSplashViewLoader(this, splashCallback, activity, container));
    }
}
