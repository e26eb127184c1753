// Stand-in for the Meishu SDK's interstitial listener: b(ad) hears the load, c() the show, a() the close, a(message, code) a
// failure.
package com.meishu.sdk.core.ad.interstitial;

public interface InterstitialAdListener {
    void b(InterstitialAd ad);

    default void c() {
    }

    default void a() {
    }

    default void a(String message, int code) {
    }
}
