package com.jq.ads.adutil;

/**
 * What a reward video (AdWaterfallLoader and the AdAdapterBase adapters) tells its caller. Every event but the failure has an
 * empty default.
 */
public interface AdResultCallback {

    default void onAdLoaded() {
    }

    default void onAdShow() {
    }

    default void onADClicked() {
    }

    default void onAdVideoBarClick() {
    }

    default void onSkippedVideo() {
    }

    default void onVideoComplete() {
    }

    default void onAdClose() {
    }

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
