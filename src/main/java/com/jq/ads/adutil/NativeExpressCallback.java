/*
 * Forwards the render, show and click events of a GroMore express ad to the callback of the owning
 * NativeExpressAdProvider, and reports show, click and render failure.
 */
package com.jq.ads.adutil;

import android.view.View;

import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeExpressAdListener;
import com.pho.gallery.StringDecoder;

/** Hears the rendered GroMore express ad: puts its view in the ad frame and tells the caller. */
class NativeExpressCallback implements GMNativeExpressAdListener {
    final NativeExpressAdProvider owner;

    NativeExpressCallback(NativeExpressAdProvider owner) {
        this.owner = owner;
    }

    @Override
    public void onRenderSuccess(float width, float height) {
        // Clearing the ad frame first keeps one express view in it if rendering succeeds more than
        // once; the width and height given are not used.
        owner.adView.removeAllViews();
        owner.adView.addView(owner.nativeAd.getExpressView());
        owner.callback.onRenderSuccess();
    }

    @Override
    public void onRenderFail(View view, String message, int code) {
        // The failure text goes only to the report; the callback receives onRenderFail without it.
        String error = owner.tag + StringDecoder.decode(new byte[]{}, new byte[]{}) + code + message;
        owner.callback.onRenderFail();
        owner.reportFailure(error);
    }

    @Override
    public void onAdShow() {
        owner.callback.onAdShow();
        owner.reportShown();
    }

    @Override
    public void onAdClick() {
        owner.callback.onAdClicked();
        owner.reportClick();
    }
}
