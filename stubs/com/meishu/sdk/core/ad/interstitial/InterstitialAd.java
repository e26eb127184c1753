// Compile-level stand-in for the Meishu SDK's interstitial.
package com.meishu.sdk.core.ad.interstitial;

import com.meishu.sdk.core.loader.InteractionListener;

public class InterstitialAd {
    public void setInteractionListener(InteractionListener listener) {
    }

    public void showAd() {
    }
}
