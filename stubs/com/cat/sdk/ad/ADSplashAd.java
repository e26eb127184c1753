// Compile-level stand-in for the Cat SDK's splash ad: it loads nothing yet.
package com.cat.sdk.ad;

import android.app.Activity;
import android.widget.FrameLayout;

public class ADSplashAd {
    public ADSplashAd(Activity activity, String posId, FrameLayout container, ADSplashAdListener listener, long timeout) {
    }

    public interface ADSplashAdListener {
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

    public void loadAD() {
    }
}
