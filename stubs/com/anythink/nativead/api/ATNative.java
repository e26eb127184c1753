// Stand-in for the TopOn SDK's native ad loader: a non-empty placement id loads one placeholder native ad on the main thread,
// which getNativeAd hands out once; an empty id fails.
package com.anythink.nativead.api;

import android.app.Activity;

import com.anythink.core.api.AdError;

import java.util.Map;

import standin.PlaceholderAd;

public class ATNative {
    private final Activity activity;
    private final String placementId;
    private final ATNativeNetworkListener listener;
    private NativeAd loaded;

    public ATNative(Activity activity, String placementId, ATNativeNetworkListener listener) {
        this.activity = activity;
        this.placementId = placementId;
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> extra) {
    }

    public void makeAdRequest() {
        PlaceholderAd.load(placementId, () -> {
            loaded = new NativeAd(activity, placementId);
            listener.onNativeAdLoaded();
        }, () -> listener.onNativeAdLoadFail(new AdError(PlaceholderAd.NO_CODE_ID)));
    }

    /** The ad loaded, once; null when none is left. */
    public NativeAd getNativeAd() {
        NativeAd ad = loaded;
        loaded = null;
        return ad;
    }
}
