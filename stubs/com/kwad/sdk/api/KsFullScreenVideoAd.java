// Compile-level stand-in for the Kuaishou SDK's full-screen video: the members the adapters call.
package com.kwad.sdk.api;

import android.app.Activity;

public class KsFullScreenVideoAd {
    public interface FullScreenVideoAdInteractionListener {
        void onAdClicked();
        void onPageDismiss();
        void onVideoPlayError(int code, int extra);
        void onVideoPlayEnd();
        void onVideoPlayStart();
        void onSkippedVideo();
    }

    public boolean isAdEnable() {
        return false;
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
    }

    public void showFullScreenVideoAd(Activity activity, KsVideoPlayConfig config) {
    }

    public int getECPM() {
        return 0;
    }
}
