// Stand-in for the Youyi SDK's dislike listener.
package com.youyi.yesdk.listener;

public interface DislikeListener {
    default void a(int position, String value, boolean enforce) {
    }

    default void a() {
    }

    default void b() {
    }
}
