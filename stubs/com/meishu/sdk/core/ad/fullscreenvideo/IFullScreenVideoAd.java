// Compile-level stand-in for the Meishu SDK's full-screen video.
package com.meishu.sdk.core.ad.fullscreenvideo;

import com.meishu.sdk.core.loader.InteractionListener;

public class IFullScreenVideoAd {
    public void setInteractionListener(InteractionListener listener) {
    }

    public void showAd() {
    }
}
