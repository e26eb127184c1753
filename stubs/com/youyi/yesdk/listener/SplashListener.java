// Stand-in for the Youyi SDK's splash listener.
package com.youyi.yesdk.listener;

public interface SplashListener {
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
}
