// Stand-in for the GroMore SDK's full-screen interstitial load listener.
package com.bytedance.msdk.api.v2.ad.interstitialFull;

import com.bytedance.msdk.api.AdError;

public interface GMInterstitialFullAdLoadCallback {
    default void onInterstitialFullAdLoad() {
    }
    default void onInterstitialFullCached() {
    }
    default void onInterstitialFullLoadFail(AdError error) {
    }
}
