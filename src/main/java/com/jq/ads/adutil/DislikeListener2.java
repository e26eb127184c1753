package com.jq.ads.adutil;

import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.XAdNativeResponse;

/** A listener of the Baidu feed ad; what it does is not written yet. */
class DislikeListener2 implements XAdNativeResponse.AdDislikeListener {
    final NativeFeedAd owner;
    final ViewGroup container;
    final AdEventListener listener;

    DislikeListener2(NativeFeedAd owner, ViewGroup container, AdEventListener listener) {
        this.owner = owner;
        this.container = container;
        this.listener = listener;
    }
}
