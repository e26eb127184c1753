// Stand-in for the Kuaishou SDK's full-screen video: a placeholder over the activity; closing it ends the video.
package com.kwad.sdk.api;

import android.app.Activity;
import android.view.View;

import standin.PlaceholderAd;

public class KsFullScreenVideoAd extends PlaceholderAd {
    private FullScreenVideoAdInteractionListener listener;

    KsFullScreenVideoAd() {
        super(KsAdSDK.COLOR);
    }

    public interface FullScreenVideoAdInteractionListener {
        void onAdClicked();

        void onPageDismiss();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayEnd();

        void onVideoPlayStart();

        void onSkippedVideo();
    }

    public boolean isAdEnable() {
        return true;
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * The play config is ignored in this stub; Kuaishou applies its orientation and sound settings
     * to playback.
     */
    public void showFullScreenVideoAd(Activity activity, KsVideoPlayConfig config) {
        showOver(activity);
    }

    public int getECPM() {
        return PRICE;
    }

    @Override
    protected void onShow(View view) {
        listener.onVideoPlayStart();
    }

    @Override
    protected void onClick(View view) {
        listener.onAdClicked();
    }

    @Override
    protected void onClose() {
        listener.onVideoPlayEnd();
        listener.onPageDismiss();
    }
}
