// Stand-in for the Baidu SDK's feed ad: a placeholder that a FeedNativeView shows, with a close (dislike) button; it reports
// itself exposed and clicked to the listener registered for its container. Every placeholder bids PlaceholderAd.PRICE.
package com.baidu.mobads.sdk.api;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import standin.PlaceholderAd;

public class XAdNativeResponse extends PlaceholderAd implements NativeResponse {
    private AdInteractionListener listener;
    private AdDislikeListener dislikeListener;
    private boolean exposed;

    public XAdNativeResponse() {
        super(BDAdConfig.COLOR);
    }

    public interface AdDislikeListener {
        void onDislikeClick();
    }

    /** The placeholder has no privacy page, so this listener hears nothing. */
    public interface AdPrivacyListener {
    }

    @Override
    public String getECPMLevel() {
        return String.valueOf(PRICE);
    }

    @Override
    public void biddingSuccess(String price) {
    }

    @Override
    public void biddingFail(String reason) {
    }

    public String getTitle() {
        return "";
    }

    public int getAdActionType() {
        return 1;
    }

    public void setAdDislikeListener(AdDislikeListener listener) {
        dislikeListener = listener;
    }

    public void setAdPrivacyListener(AdPrivacyListener listener) {
    }

    /** The listener hears the exposure (at once if the ad already shows) and the clicks. */
    public void registerViewForInteraction(ViewGroup container, List<View> creativeViews, List<View> clickViews, AdInteractionListener listener) {
        this.listener = listener;
        if (exposed) {
            listener.onADExposed();
        }
    }

    /** The ad's view, for FeedNativeView. */
    View newView(ViewGroup parent) {
        return withCloseButton(newAdView(parent.getContext()), "×");
    }

    @Override
    protected void onShow(View view) {
        exposed = true;
        if (listener != null) {
            listener.onADExposed();
        }
    }

    @Override
    protected void onClick(View view) {
        if (listener != null) {
            listener.onAdClick();
        }
    }

    @Override
    protected void onClose() {
        if (dislikeListener != null) {
            dislikeListener.onDislikeClick();
        }
    }
}
