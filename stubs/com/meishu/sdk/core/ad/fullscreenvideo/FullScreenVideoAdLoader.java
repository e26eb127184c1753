// Stand-in for the Meishu SDK's full-screen video loader: a non-empty position id loads a placeholder on the main thread, an
// empty one fails.
package com.meishu.sdk.core.ad.fullscreenvideo;

import android.app.Activity;

import standin.PlaceholderAd;

public class FullScreenVideoAdLoader {
    private final Activity activity;
    private final String posId;
    private final FullScreenVideoAdListener listener;

    public FullScreenVideoAdLoader(Activity activity, String posId, FullScreenVideoAdListener listener) {
        this.activity = activity;
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAd() {
        PlaceholderAd.load(posId, () -> listener.b(new IFullScreenVideoAd(activity, listener)),
                () -> listener.a(PlaceholderAd.NO_CODE_ID, PlaceholderAd.ERROR_NO_CODE_ID));
    }
}
