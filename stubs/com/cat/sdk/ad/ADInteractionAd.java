// Compile-level stand-in for the Cat SDK's interstitial: it loads nothing yet.
package com.cat.sdk.ad;

import android.app.Activity;

public class ADInteractionAd {
    public ADInteractionAd(Activity activity, String posId, ADInteractionAdListener listener) {
    }

    public interface ADInteractionAdListener {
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
