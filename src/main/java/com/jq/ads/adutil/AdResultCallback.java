package com.jq.ads.adutil;

/**
 * What a reward video (AdWaterfallLoader and the AdAdapterBase adapters) tells its caller.
 */
public interface AdResultCallback {

    default void onAdLoaded() {
    }

    void onAdShow();

    void onADClicked();

    void onAdVideoBarClick();

    void onSkippedVideo();

    void onVideoComplete();

    void onAdClose();

    void onAdError(String error);

    // onAdError under the names that adapters call
    default void onFail(String error) {
        onAdError(error);
    }

    default void onFailure(String error) {
        onAdError(error);
    }

    default void onLoadFailed(String error) {
        onAdError(error);
    }
}
