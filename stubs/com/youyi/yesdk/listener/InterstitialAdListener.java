// Stand-in for the Youyi SDK's interstitial listener: a() hears the load, e() the show, b() a click, c() the close,
// a(code, message) a failure.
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
