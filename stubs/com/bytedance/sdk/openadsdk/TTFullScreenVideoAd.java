// Stand-in for the Pangle SDK's full-screen video: a placeholder over the activity; closing it ends the video.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import standin.PlaceholderAd;

public class TTFullScreenVideoAd extends PlaceholderAd {
    private FullScreenVideoAdInteractionListener listener;

    TTFullScreenVideoAd(Context context) {
        super(0xFF6A1B9A);
    }

    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * The download listener is dropped in this stub, while the Pangle SDK reports app-download
     * progress to it.
     */
    public void setDownloadListener(TTDownloadListener listener) {
    }

    public void showFullScreenVideoAd(Activity activity) {
        showOver(activity);
    }

    @Override
    protected void onClick(View view) {
        if (listener != null) {
            listener.onAdVideoBarClick();
        }
    }

    @Override
    protected void onShow(View view) {
        if (listener != null) {
            listener.onAdShow();
        }
    }

    @Override
    protected void onClose() {
        if (listener != null) {
            listener.onVideoComplete();
            listener.onAdClose();
        }
    }
}
