// Stand-in for the Pangle SDK's full-screen video: a placeholder over the activity; closing it ends the video.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public class TTFullScreenVideoAd extends PlaceholderAd {
    static final int COLOR = 0xFF6A1B9A;

    private FullScreenVideoAdInteractionListener listener;

    TTFullScreenVideoAd(Context context, AdSlot slot) {
        super(context, slot);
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

    public void setDownloadListener(TTDownloadListener listener) {
    }

    public void showFullScreenVideoAd(Activity activity) {
        showOver(activity, COLOR);
    }

    @Override
    void onClick(View view) {
        if (listener != null) {
            listener.onAdVideoBarClick();
        }
    }

    @Override
    void onShow(View view) {
        if (listener != null) {
            listener.onAdShow();
        }
    }

    @Override
    void onClose() {
        if (listener != null) {
            listener.onVideoComplete();
            listener.onAdClose();
        }
    }
}
