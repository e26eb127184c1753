package com.jq.ads.adutil;

/**
 * What a splash ad (AdLoader2 and the BaseSplashAd adapters) tells its caller.
 */
public interface SplashCallback {

    void onADLoaded(long millisUntilFinished);

    void onADPresent();

    void onADExposure();

    void onADTick(long millisUntilFinished);

    void onADClicked();

    void onADDismissed();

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
