// Compile-level stand-in for the Meishu SDK's full-screen video loader: it loads nothing yet.
package com.meishu.sdk.core.ad.fullscreenvideo;

import android.app.Activity;

public class FullScreenVideoAdLoader {
    public FullScreenVideoAdLoader(Activity activity, String posId, FullScreenVideoAdListener listener) {
    }

    public void loadAd() {
    }
}
