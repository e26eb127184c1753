// Compile-level stand-in for the GroMore SDK's native ad: the members the adapters call.
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.app.Activity;
import com.bytedance.msdk.api.v2.GMDislikeCallback;

public class GMNativeAd {
    public void setNativeAdListener(GMNativeExpressAdListener listener) {
    }

    public void setVideoListener(GMVideoListener listener) {
    }

    public void setDislikeCallback(Activity activity, GMDislikeCallback callback) {
    }
}
