// Stand-in for the GroMore SDK's native ad load listener.
package com.bytedance.msdk.api.v2.ad.nativeAd;

public interface GMNativeAdLoadCallback {
}
