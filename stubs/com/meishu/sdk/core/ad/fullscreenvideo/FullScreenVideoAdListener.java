// Stand-in for the Meishu SDK's full-screen video listener: b(ad) hears the load, c() the show, a() the close, a(message, code)
// a failure.
package com.meishu.sdk.core.ad.fullscreenvideo;

import com.meishu.sdk.core.loader.AdPlatformError;

public interface FullScreenVideoAdListener {
    void a(IFullScreenVideoAd ad);

    void b(IFullScreenVideoAd ad);

    default void a(AdPlatformError error) {
    }

    default void a(String message, int code) {
    }

    default void a() {
    }

    default void b() {
    }

    default void c() {
    }
}
