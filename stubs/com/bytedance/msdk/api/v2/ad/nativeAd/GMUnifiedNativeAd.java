// Compile-level stand-in for the GroMore SDK's native ad loader: the members the adapters call; it loads nothing yet.
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.app.Activity;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

public class GMUnifiedNativeAd {
    public GMUnifiedNativeAd(Activity activity, String adUnitId) {
    }

    public void loadAd(GMAdSlotNative slot, GMNativeAdLoadCallback callback) {
    }
}
