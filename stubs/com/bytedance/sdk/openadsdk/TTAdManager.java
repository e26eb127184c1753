// Stand-in for the Pangle SDK's ad manager: makes the loaders of ads.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {
    static final TTAdManager INSTANCE = new TTAdManager();

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }
}
