// Compile-level stand-in for the TopOn SDK's native ad loader: it loads nothing yet.
package com.anythink.nativead.api;

import android.app.Activity;
import java.util.Map;

public class ATNative {
    public ATNative(Activity activity, String placementId, ATNativeNetworkListener listener) {
    }

    public void setLocalExtra(Map<String, Object> extra) {
    }

    public void makeAdRequest() {
    }

    public NativeAd getNativeAd() {
        return null;
    }
}
