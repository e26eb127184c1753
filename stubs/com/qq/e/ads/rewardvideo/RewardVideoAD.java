// Compile-level stand-in for the GDT SDK's reward video: the members the adapters call; it loads nothing yet.
package com.qq.e.ads.rewardvideo;

import android.app.Activity;

public class RewardVideoAD {
    public RewardVideoAD(Activity activity, String posId, RewardVideoADListener listener) {
    }

    public void loadAD() {
    }

    public boolean hasShown() {
        return false;
    }

    public void showAD(Activity activity) {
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
