// Stand-in for the GroMore SDK's express native ad listener.
package com.bytedance.msdk.api.v2.ad.nativeAd;

public interface GMNativeExpressAdListener {
}
