package com.jq.ads.adutil;

/**
 * What a splash ad (AdLoader2 and the BaseSplashAd adapters) tells its caller. Every event but the failure has an
 * empty default.
 */
public interface SplashCallback {

    default void onADLoaded(long millisUntilFinished) {
    }

    default void onADPresent() {
    }

    default void onADExposure() {
    }

    default void onADTick(long millisUntilFinished) {
    }

    default void onADClicked() {
    }

    default void onADDismissed() {
    }

    void onAdFailed(String message);

    // onAdFailed under the names that adapters call
    default void onAdError(String error) {
        onAdFailed(error);
    }

    default void onADError(String error) {
        onAdFailed(error);
    }

    default void onAdLoadFailed(String error) {
        onAdFailed(error);
    }

    default void onError(String error) {
        onAdFailed(error);
    }

    default void onFailed(String error) {
        onAdFailed(error);
    }

    default void onSplashFailed(String error) {
        onAdFailed(error);
    }
}
