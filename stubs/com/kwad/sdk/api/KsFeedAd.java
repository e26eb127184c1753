// Stand-in for the Kuaishou SDK's feed ad: getFeedView gives a placeholder with a close (dislike) button.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

import standin.PlaceholderAd;

public class KsFeedAd extends PlaceholderAd {
    private AdInteractionListener listener;

    KsFeedAd() {
        super(KsAdSDK.COLOR);
    }

    public interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onDislikeClicked();

        void onDownloadTipsDialogShow();

        void onDownloadTipsDialogDismiss();
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public View getFeedView(Context context) {
        return withCloseButton(newAdView(context), "×");
    }

    public void setVideoPlayConfig(KsAdVideoPlayConfig config) {
    }

    /**
     * This stub returns a fixed price, while Kuaishou returns each loaded ad's own bid price.
     */
    public int getECPM() {
        return PRICE;
    }

    @Override
    protected void onShow(View view) {
        listener.onAdShow();
    }

    @Override
    protected void onClick(View view) {
        listener.onAdClicked();
    }

    @Override
    protected void onClose() {
        listener.onDislikeClicked();
    }
}
