// Compile-level stand-in for the GDT SDK's splash ad: the members the adapters call; it loads nothing yet.
package com.qq.e.ads.splash;

import android.app.Activity;
import android.widget.FrameLayout;

public class SplashAD {
    public SplashAD(Activity activity, String posId, SplashADListener listener, int timeout) {
    }

    public void fetchAdOnly() {
    }

    public void fetchFullScreenAndShowIn(FrameLayout container) {
    }

    public int getECPM() {
        return 0;
    }

    public String getECPMLevel() {
        return null;
    }

    public void sendWinNotification(int price) {
    }

    public void sendLossNotification(int price, int reason, String winner) {
    }
}
