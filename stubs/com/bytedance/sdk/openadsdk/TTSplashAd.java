// Stand-in for the Pangle SDK's splash ad: a placeholder view with a skip button; shown for 5 s, then its time is over.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class TTSplashAd extends PlaceholderAd {
    static final int COLOR = 0xFF388E3C;
    static final long SHOW_TIME = 5000;

    private AdInteractionListener listener;
    private View splashView;
    private boolean over;

    TTSplashAd(Context context, AdSlot slot) {
        super(context, slot);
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

    public void setDownloadListener(TTDownloadListener listener) {
    }

    public View getSplashView() {
        if (splashView == null) {
            splashView = withCloseButton(newAdView(COLOR), "Skip");
        }
        return splashView;
    }

    @Override
    void onClick(View view) {
        if (listener != null) {
            listener.onAdClicked(view, INTERACTION_BROWSER);
        }
    }

    @Override
    void onShow(View view) {
        if (listener != null) {
            listener.onAdShow(view, INTERACTION_BROWSER);
        }
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!over && listener != null) {
                    over = true;
                    listener.onAdTimeOver();
                }
            }
        }, SHOW_TIME);
    }

    @Override
    void onClose() {
        if (!over && listener != null) {
            over = true;
            listener.onAdSkip();
        }
    }
}
