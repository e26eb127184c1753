package com.jq.ads.adutil;

/**
 * What a full-screen video (AdLoader4 and the BaseFullScreenAdapter adapters) tells its caller. Every event but the failure has an
 * empty default.
 */
public interface AdCallback {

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

    default void onAdFinish() {
    }

    // onAdError under the names that adapters call
    default void onAdFailed(String error) {
        onAdError(error);
    }

    default void onAdLoadFailed(String error) {
        onAdError(error);
    }

    default void onError(String error) {
        onAdError(error);
    }

    default void onFailed(String error) {
        onAdError(error);
    }
}
