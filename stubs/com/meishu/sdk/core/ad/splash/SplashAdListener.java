// Stand-in for the Meishu SDK's splash listener: c(ad) hears the load, c() the show, a() the end (skipped or time over),
// a(message, code) a failure.
package com.meishu.sdk.core.ad.splash;

import com.meishu.sdk.core.loader.AdPlatformError;

public interface SplashAdListener {
    void a(ISplashAd ad);

    default void b(Object ad) {
    }

    default void b(ISplashAd ad) {
    }

    default void c(ISplashAd ad) {
    }

    default void d(ISplashAd ad) {
    }

    default void e(ISplashAd ad) {
    }

    default void a(AdPlatformError error) {
    }

    default void a(String message, int code) {
    }

    default void a(long millisUntilFinished) {
    }

    default void a() {
    }

    default void b() {
    }

    default void c() {
    }
}
