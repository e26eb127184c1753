package com.jq.ads.outside;

import android.app.Activity;
import android.widget.FrameLayout;

import com.ads.utils.AdController;
import com.jq.ads.adutil.ExpressAdManager;

/** Puts an outside pop-up's express ad into its container through the ad core, its controller hearing it on the host. */
class AdLoader {
    private static AdLoader instance;

    static synchronized AdLoader getInstance(Activity activity) {
        if (instance == null) {
            instance = new AdLoader();
        }
        return instance;
    }

    void loadAd(String tag, Activity host, FrameLayout container, ExpressAdManager loader, AdController controller) {
        controller.attach(host, container);
        loader.loadAd(host, container, tag, controller);
    }
}
