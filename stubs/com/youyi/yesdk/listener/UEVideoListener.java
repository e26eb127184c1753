// Stand-in for the Youyi SDK's feed video listener.
package com.youyi.yesdk.listener;

public interface UEVideoListener {
    default void a(int code, int extra) {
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
