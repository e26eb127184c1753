// Stand-in for the Meishu SDK's full-screen video: a placeholder over the activity until it is closed.
package com.meishu.sdk.core.ad.fullscreenvideo;

import android.app.Activity;
import android.view.View;

import com.meishu.sdk.core.ad.OverlayAd;

public class IFullScreenVideoAd extends OverlayAd<FullScreenVideoAdListener> {
    IFullScreenVideoAd(Activity activity, FullScreenVideoAdListener listener) {
        super(activity, listener);
    }

    @Override
    protected void onShow(View view) {
        listener.c();
    }

    @Override
    protected void onClose() {
        listener.a();
    }
}
