// Compile-level stand-in for the Meishu SDK's splash ad.
package com.meishu.sdk.core.ad.splash;

import android.widget.FrameLayout;
import com.meishu.sdk.core.loader.InteractionListener;

public class ISplashAd {
    public void setInteractionListener(InteractionListener listener) {
    }

    public void showAd(FrameLayout container) {
    }
}
