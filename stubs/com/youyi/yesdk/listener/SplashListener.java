// Stand-in for the Youyi SDK's splash listener: c() hears the show, b() a click, a() the end (skipped or time over),
// a(code, message) a failure.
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
