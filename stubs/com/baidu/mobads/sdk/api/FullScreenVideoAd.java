// Compile-level stand-in for the Baidu SDK's full-screen video: the members the adapters call; it loads nothing yet.
package com.baidu.mobads.sdk.api;

import android.content.Context;

public class FullScreenVideoAd {
    public FullScreenVideoAd(Context context, String adPlaceId, FullScreenVideoAdListener listener, boolean useSurfaceView) {
    }

    public interface FullScreenVideoAdListener {
    }

    public void load() {
    }

    public void show() {
    }

    public String getECPMLevel() {
        return null;
    }

    public void biddingSuccess(String price) {
    }

    public void biddingFail(String reason) {
    }
}
