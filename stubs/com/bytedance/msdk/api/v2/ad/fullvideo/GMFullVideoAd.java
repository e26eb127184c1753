// Compile-level stand-in for the GroMore SDK's full-screen video: the members the adapters call; it loads nothing yet.
package com.bytedance.msdk.api.v2.ad.fullvideo;

import android.app.Activity;
import com.bytedance.msdk.api.v2.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;

public class GMFullVideoAd {
    public GMFullVideoAd(Activity activity, String adUnitId) {
    }

    public void loadAd(GMAdSlotFullVideo slot, GMFullVideoAdLoadCallback callback) {
    }

    public boolean isReady() {
        return false;
    }

    public void setFullVideoAdListener(GMFullVideoAdListener listener) {
    }

    public void showFullAd(Activity activity) {
    }

    public GMAdEcpmInfo getShowEcpm() {
        return null;
    }
}
