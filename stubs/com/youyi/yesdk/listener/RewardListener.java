// Stand-in for the Youyi SDK's reward video listener: g() hears the load, c() the show, f() a click, a() the video's end,
// a(verified, ...) the reward, d() the close, a(code, message) a failure.
package com.youyi.yesdk.listener;

import java.util.Map;

public interface RewardListener {
    default void a(Integer code, String message) {
    }

    default void a(Boolean verified, Integer type, String detail, Integer amount, String message, Map<String, Object> extra) {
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
