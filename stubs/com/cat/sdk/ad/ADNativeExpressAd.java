// Compile-level stand-in for the Cat SDK's express ad: its listener.
package com.cat.sdk.ad;

import android.view.View;

public class ADNativeExpressAd {
    public interface NativeExpressAdListener {
        default void a(View view) {
        }

        default void a(int code, String message) {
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
}
