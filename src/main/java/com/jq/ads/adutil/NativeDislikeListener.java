package com.jq.ads.adutil;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.NativeAd;

/** The TopOn native ad closed by the user: its view leaves the container and the caller hears the close. */
class NativeDislikeListener implements NativeAd.DislikeListener {
    final AnythinkNativeAd owner;

    NativeDislikeListener(AnythinkNativeAd owner) {
        this.owner = owner;
    }

    @Override
    public void onAdCloseButtonClick(ATNativeAdView view, ATAdInfo info) {
        owner.container.removeView(view);
        owner.callback.onAdDismiss();
    }
}
