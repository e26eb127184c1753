package com.jq.ads.adutil;

import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.XAdNativeResponse;

/** The Baidu feed ad closed by the user: it leaves its container and the caller hears the close. */
class BaiduFeedDislikeListener implements XAdNativeResponse.AdDislikeListener {
    final NativeFeedAd owner;
    final ViewGroup container;
    final AdEventListener listener;

    BaiduFeedDislikeListener(NativeFeedAd owner, ViewGroup container, AdEventListener listener) {
        this.owner = owner;
        this.container = container;
        this.listener = listener;
    }

    @Override
    public void onDislikeClick() {
        container.removeAllViews();
        listener.onAdDismiss();
    }
}
