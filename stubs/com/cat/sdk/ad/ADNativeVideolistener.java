// Stand-in for the Cat SDK's express video listener.
package com.cat.sdk.ad;

public interface ADNativeVideolistener {
    default void a(String message) {
    }

    default void a(int progress) {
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

    default void h() {
    }

    default void i() {
    }
}
