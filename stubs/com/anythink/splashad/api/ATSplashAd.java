// Compile-level stand-in for the TopOn SDK's splash ad: it loads nothing yet.
package com.anythink.splashad.api;

import android.app.Activity;
import android.widget.FrameLayout;

public class ATSplashAd {
    public ATSplashAd(Activity activity, String placementId, ATSplashExListener listener) {
    }

    public void loadAd() {
    }

    public boolean isAdReady() {
        return false;
    }

    public void show(Activity activity, FrameLayout container) {
    }
}
