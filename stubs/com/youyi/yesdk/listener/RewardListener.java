// Stand-in for the Youyi SDK's reward video listener.
package com.youyi.yesdk.listener;

import java.util.Map;

public interface RewardListener {
    default void a(Integer code, String message) {
    }

    default void a(Boolean verified, Integer amount, String name, Integer code, String message, Map<String, Object> extra) {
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
