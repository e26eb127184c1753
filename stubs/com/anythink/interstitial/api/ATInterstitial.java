// Compile-level stand-in for the TopOn SDK's interstitial: it loads nothing yet.
package com.anythink.interstitial.api;

import android.app.Activity;
import java.util.Map;

public class ATInterstitial {
    public ATInterstitial(Activity activity, String placementId) {
    }

    public void setAdListener(ATInterstitialExListener listener) {
    }

    public void setLocalExtra(Map<String, Object> extra) {
    }

    public void load() {
    }

    public boolean isAdReady() {
        return false;
    }

    public void show(Activity activity) {
    }
}
