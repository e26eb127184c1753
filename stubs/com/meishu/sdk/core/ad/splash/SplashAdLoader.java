// Compile-level stand-in for the Meishu SDK's splash loader: it loads nothing yet.
package com.meishu.sdk.core.ad.splash;

import android.app.Activity;
import android.widget.FrameLayout;

public class SplashAdLoader {
    public SplashAdLoader(Activity activity, FrameLayout container, String posId, SplashAdListener listener, int timeout) {
    }

    public SplashAdLoader(Activity activity, String posId, SplashAdListener listener, int timeout) {
    }

    public void loadAd() {
    }

    public void loadAdOnly() {
    }
}
