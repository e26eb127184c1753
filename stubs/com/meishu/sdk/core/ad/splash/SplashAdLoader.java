// Stand-in for the Meishu SDK's splash loader: a non-empty position id loads a placeholder on the main thread (shown at once
// in the container given to the loader, if any), an empty one fails.
package com.meishu.sdk.core.ad.splash;

import android.app.Activity;
import android.widget.FrameLayout;

import standin.PlaceholderAd;

public class SplashAdLoader {
    private final FrameLayout container;
    private final String posId;
    private final SplashAdListener listener;

    public SplashAdLoader(Activity activity, FrameLayout container, String posId, SplashAdListener listener, int timeout) {
        this.container = container;
        this.posId = posId;
        this.listener = listener;
    }

    public SplashAdLoader(Activity activity, String posId, SplashAdListener listener, int timeout) {
        this(activity, null, posId, listener, timeout);
    }

    /** Loads the ad and shows it in the loader's container. */
    public void loadAd() {
        PlaceholderAd.load(posId, () -> {
            ISplashAd ad = new ISplashAd(listener);
            listener.c(ad);
            ad.showAd(container);
        }, () -> listener.a(PlaceholderAd.NO_CODE_ID, PlaceholderAd.ERROR_NO_CODE_ID));
    }

    public void loadAdOnly() {
        PlaceholderAd.load(posId, () -> listener.c(new ISplashAd(listener)),
                () -> listener.a(PlaceholderAd.NO_CODE_ID, PlaceholderAd.ERROR_NO_CODE_ID));
    }
}
