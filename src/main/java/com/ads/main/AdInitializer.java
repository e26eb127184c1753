package com.ads.main;

import android.content.Context;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.sdk.openadsdk.TTAdSdk;

/** Starts Pangle and GroMore, which share the CSJ app id. */
public class AdInitializer {
    public static void init(Context context, String appId) {
        TTAdSdk.init(context, appId);
        GMMediationAdSdk.initialize(context, appId);
    }
}
