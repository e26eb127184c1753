// Compile-level stand-in for the Youyi SDK's splash ad: it loads nothing yet.
package com.youyi.yesdk.ad;

import android.app.Activity;
import android.widget.FrameLayout;
import com.youyi.yesdk.business.AdPlacement;
import com.youyi.yesdk.listener.SplashListener;

public class SplashAd {
    public void setSplashConfig(Activity activity, AdPlacement placement) {
    }

    public void loadSplashAd(FrameLayout container, SplashListener listener) {
    }
}
