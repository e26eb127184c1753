// Stand-in for the Pangle SDK's splash ad: a placeholder view with a skip button; shown for 5 s, then its time is over.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

import standin.PlaceholderAd;

public class TTSplashAd extends PlaceholderAd {
    private final Context context;
    private AdInteractionListener listener;
    private View splashView;

    TTSplashAd(Context context) {
        super(0xFF388E3C);
        this.context = context;
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onAdSkip();

        void onAdTimeOver();
    }

    public void setSplashInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * The download listener is dropped in this stub; the Pangle SDK reports app-download progress
     * to it.
     */
    public void setDownloadListener(TTDownloadListener listener) {
    }

    public View getSplashView() {
        if (splashView == null) {
            splashView = newSplashView(context);
        }
        return splashView;
    }

    @Override
    protected void onClick(View view) {
        if (listener != null) {
            listener.onAdClicked(view, TTAdNative.INTERACTION_BROWSER);
        }
    }

    @Override
    protected void onShow(View view) {
        if (listener != null) {
            listener.onAdShow(view, TTAdNative.INTERACTION_BROWSER);
        }
    }

    @Override
    protected void onTimeOver() {
        if (listener != null) {
            listener.onAdTimeOver();
        }
    }

    @Override
    protected void onClose() {
        if (listener != null) {
            listener.onAdSkip();
        }
    }
}
