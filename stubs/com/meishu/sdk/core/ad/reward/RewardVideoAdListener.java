// Stand-in for the Meishu SDK's reward video listener: b(ad) hears the load, c() the show, d() the video's end, e() the reward,
// a() the close, a(message, code) a failure.
package com.meishu.sdk.core.ad.reward;

import com.meishu.sdk.core.loader.AdPlatformError;

public interface RewardVideoAdListener {
    void a(RewardVideoAd ad);

    void b(RewardVideoAd ad);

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

    default void d() {
    }

    default void e() {
    }
}
