/*
 * Splash ad adapter built on the Meishu SDK's SplashAdLoader. loadAd only fetches the ad, with a
 * 5000 ms timeout, through loadListener, which holds this adapter. showAd later renders splashAd
 * into the given container. If splashAd is still null, showAd reports a failure to both the
 * callback and reporting. loadSplashSwapped saves the container and activity, then loads.
 */
package com.jq.ads.adutil;

import android.app.Activity;
import android.widget.FrameLayout;

import com.jq.ads.entity.AdItemEntity;
import com.jq.ads.entity.ControlConfigBean;
import com.ads.utils.AdConfigLoader;
import com.meishu.sdk.core.ad.splash.ISplashAd;
import com.meishu.sdk.core.ad.splash.SplashAdListener;
import com.meishu.sdk.core.ad.splash.SplashAdLoader;

import com.pho.gallery.StringDecoder;

public class SplashAdapter extends BaseSplashAd {
    SplashCallback adListener;

    int switchFlag = 0;

    FrameLayout splashContainer;

    ISplashAd splashAd;
    /**
     * Created once with this adapter, so load results are delivered back to this instance's
     * fields.
     */
    SplashAdListener loadListener = new MeishuSplashLoadListener(this);


    public SplashAdapter(Activity activity, AdItemEntity adItem, String position, String adType, int cacheType) {
        super(activity, adItem, position, adType, cacheType);
        // switchFlag stays 0 when AdConfigLoader returns no entry.
        ControlConfigBean.ConfBean confBean = AdConfigLoader.getConfig(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (confBean != null) {
            switchFlag = confBean.getSwitchs();
        }
    }

    @Override
    public void loadAd(SplashCallback adListener) {
        this.adListener = adListener;

        // Uses the activity field, so a direct loadAd call relies on whatever activity the
        // constructor or an earlier call stored.
        SplashAdLoader splashAdLoader = new SplashAdLoader(activity, itemEntity.getId(), loadListener, 5000);
        splashAdLoader.loadAdOnly();
    }

    @Override
    public void loadSplashSwapped(Activity activity, FrameLayout splashContainer, SplashCallback adListener) {
        this.splashContainer = splashContainer;

        this.activity = activity;
        this.adListener = adListener;
        loadAd(adListener);
    }

    @Override
    public void showAd(FrameLayout splashContainer, Activity activity, SplashCallback adListener) {
        this.splashContainer = splashContainer;

        this.activity = activity;
        this.adListener = adListener;

        // The container is cleared first, so it ends up empty even on the failure path.
        splashContainer.removeAllViews();
        if (splashAd != null) {
            splashAd.showAd(splashContainer);
        } else {
            // splashAd is null until a load result has been stored. In that case the failure goes
            // to the caller's onAdLoadFailed and to reportRequestFailure.
            String error = StringDecoder.decode(new byte[]{}, new byte[]{});
            AdLog.log(error);
            adListener.onAdLoadFailed(error);
            reportRequestFailure(error);
        }

    }

    @Override
    public void onEvent(String key, String value) {

    }
}
