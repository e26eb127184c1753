// Stand-in for the GroMore SDK's native ad loader: a non-empty ad unit id loads one placeholder express ad on the main thread,
// an empty id fails.
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.Collections;

import standin.PlaceholderAd;

public class GMUnifiedNativeAd {
    private final Activity activity;
    private final String adUnitId;

    public GMUnifiedNativeAd(Activity activity, String adUnitId) {
        this.activity = activity;
        this.adUnitId = adUnitId;
    }

    public void loadAd(GMAdSlotNative slot, GMNativeAdLoadCallback callback) {
        PlaceholderAd.load(adUnitId, () -> callback.onAdLoaded(Collections.singletonList(new GMNativeAd(activity))),
                () -> callback.onAdLoadedFail(new AdError(PlaceholderAd.ERROR_NO_CODE_ID, PlaceholderAd.NO_CODE_ID)));
    }
}
