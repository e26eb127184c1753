// Stand-in for the Youyi SDK's full-screen video listener: a() hears the load, f() the show, b() a click, d() the video's end,
// c() the close, a(code, message) a failure.
package com.youyi.yesdk.listener;

public interface FullVideoListener {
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

    default void g() {
    }
}
