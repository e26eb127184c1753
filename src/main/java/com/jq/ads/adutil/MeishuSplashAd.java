/*
 * Splash adapter whose loadAd reports success at once with 0 and makes no SDK request. The real
 * request waits until showAd or loadSplashSwapped. Both of those store the container, activity and
 * callback, then start a SplashAdLoader with a timeout of 5000. The shared MeishuSplashListener
 * reads those fields from this object when SDK events arrive.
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

public class MeishuSplashAd extends BaseSplashAd {
    SplashCallback callback;
    ISplashAd splashAd;

    FrameLayout container;
    int switchValue = 0;

    SplashAdListener listener = new MeishuSplashListener(this);

    public MeishuSplashAd(Activity activity, AdItemEntity adItem, String position, String adType, int cacheType) {
        super(activity, adItem, position, adType, cacheType);
        // switchValue stays 0 when AdConfigLoader returns no bean for this key.
        String key = StringDecoder.decode(new byte[]{}, new byte[]{});
        ControlConfigBean.ConfBean confBean = AdConfigLoader.getConfig(key);
        if (confBean != null) {
            switchValue = confBean.getSwitchs();
        }
    }

    @Override
    public void loadAd(SplashCallback callback) {
        this.callback = callback;
        // Success is reported without contacting the SDK, so callers treat the splash as ready
        // before any request is made.
        callback.onADLoaded(0);
    }

    @Override
    public void showAd(FrameLayout container, Activity activity, SplashCallback callback) {
        this.container = container;
        this.activity = activity;
        this.callback = callback;
        // The callback must be stored before the loader starts, because every listener path reads
        // owner.callback.
        SplashAdLoader loader = new SplashAdLoader(activity, container, itemEntity.getId(), this.listener, 5000);
        loader.loadAd();
    }

    @Override
    public void loadSplashSwapped(Activity activity, FrameLayout container, SplashCallback splashCallback) {
        this.container = container;
        this.activity = activity;
        this.callback = splashCallback;
        SplashAdLoader loader = new SplashAdLoader(activity, container, itemEntity.getId(), this.listener, 5000);
        loader.loadAd();
    }

    @Override
    public void onEvent(String key, String value) {

    }
}
