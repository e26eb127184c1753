// Compile-level stand-in for the GDT SDK's interstitial: the members the adapters call; it loads nothing yet.
package com.qq.e.ads.interstitial2;

import android.app.Activity;

public class UnifiedInterstitialAD {
    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
    }

    public void loadAD() {
    }

    public void show() {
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
