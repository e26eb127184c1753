// Stand-in for the GroMore SDK's native express ad: render makes its placeholder view, with a close button that reports a
// dislike; the caller adds the view to its container.
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.app.Activity;
import android.view.View;

import com.bytedance.msdk.api.v2.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMDislikeCallback;

import standin.PlaceholderAd;

public class GMNativeAd extends PlaceholderAd {
    private final Activity activity;
    private GMNativeExpressAdListener listener;
    private GMDislikeCallback dislikeCallback;
    private View expressView;

    GMNativeAd(Activity activity) {
        super(GMAdEcpmInfo.COLOR);
        this.activity = activity;
    }

    public void setNativeAdListener(GMNativeExpressAdListener listener) {
        this.listener = listener;
    }

    public void setVideoListener(GMVideoListener listener) {
    }

    public void setDislikeCallback(Activity activity, GMDislikeCallback callback) {
        dislikeCallback = callback;
    }

    public void render() {
        expressView = withCloseButton(newAdView(activity), "×");
        listener.onRenderSuccess(-1, -2);
    }

    public View getExpressView() {
        return expressView;
    }

    @Override
    protected void onShow(View view) {
        listener.onAdShow();
    }

    @Override
    protected void onClick(View view) {
        listener.onAdClick();
    }

    @Override
    protected void onClose() {
        if (dislikeCallback != null) {
            dislikeCallback.onSelected(0, "close");
        }
    }
}
