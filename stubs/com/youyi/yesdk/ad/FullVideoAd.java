// Compile-level stand-in for the Youyi SDK's full-screen video: it loads nothing yet.
package com.youyi.yesdk.ad;

import android.app.Activity;
import com.youyi.yesdk.business.AdPlacement;
import com.youyi.yesdk.listener.FullVideoListener;

public class FullVideoAd {
    public void setVideoConfig(Activity activity, AdPlacement placement) {
    }

    public void loadFullVideo(FullVideoListener listener) {
    }

    public void show() {
    }
}
