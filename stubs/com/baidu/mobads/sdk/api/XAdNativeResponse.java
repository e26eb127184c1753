// Compile-level stand-in for the Baidu SDK's feed ad: the members the adapters call.
package com.baidu.mobads.sdk.api;

import android.view.View;
import android.view.ViewGroup;
import java.util.List;

public class XAdNativeResponse implements NativeResponse {
    public interface AdDislikeListener {
    }

    public interface AdPrivacyListener {
    }

    @Override
    public String getECPMLevel() {
        return null;
    }

    @Override
    public void biddingSuccess(String price) {
    }

    @Override
    public void biddingFail(String reason) {
    }

    public String getTitle() {
        return null;
    }

    public int getAdActionType() {
        return 0;
    }

    public void setAdDislikeListener(AdDislikeListener listener) {
    }

    public void setAdPrivacyListener(AdPrivacyListener listener) {
    }

    public void registerViewForInteraction(ViewGroup container, List<View> creativeViews, List<View> clickViews, AdInteractionListener listener) {
    }
}
