// Stand-in for the Youyi SDK's interstitial listener.
package com.youyi.yesdk.listener;

public interface InterstitialAdListener {
    default void a(Integer code, String message) {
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

    default void f() {
    }
}
