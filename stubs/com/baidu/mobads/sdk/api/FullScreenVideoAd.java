// Stand-in for the Baidu SDK's full-screen video: a non-empty ad place id loads a placeholder on the main thread, shown over
// the activity in front (see BDAdConfig); closing it ends the video. An empty id fails.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.view.View;

import standin.PlaceholderAd;

public class FullScreenVideoAd extends PlaceholderAd {
    static final String NO_ACTIVITY = "no activity in front";

    private final String adPlaceId;
    private final FullScreenVideoAdListener listener;

    public FullScreenVideoAd(Context context, String adPlaceId, FullScreenVideoAdListener listener, boolean useSurfaceView) {
        super(BDAdConfig.COLOR);
        this.adPlaceId = adPlaceId;
        this.listener = listener;
    }

    public interface FullScreenVideoAdListener {
        void onAdLoaded();

        void onAdFailed(String message);

        void onAdShow();

        void onAdClick();

        void playCompletion();

        void onAdClose(float playProgress);
    }

    public void load() {
        load(adPlaceId, listener::onAdLoaded, () -> listener.onAdFailed(NO_CODE_ID));
    }

    public void show() {
        if (frontActivity() != null) {
            showOver(frontActivity());
        } else {
            listener.onAdFailed(NO_ACTIVITY);
        }
    }

    public String getECPMLevel() {
        return String.valueOf(PRICE);
    }

    public void biddingSuccess(String price) {
    }

    public void biddingFail(String reason) {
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
        listener.playCompletion();
        listener.onAdClose(1f);
    }
}
