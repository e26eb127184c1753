package com.jq.ads.adutil;

/**
 * What an interstitial (AdManager and the BaseAd1 adapters) tells its caller. Every event but the failure has an
 * empty default.
 */
public interface AdListener {

    default void onAdLoaded() {
    }

    default void onAdShow() {
    }

    default void onAdClicked() {
    }

    default void onAdDismiss() {
    }

    default void onRenderSuccess() {
    }

    default void onRenderFail() {
    }

    void onAdFailed(String error);

    default void onAdComplete() {
    }

    // onAdLoaded under the names that listeners call
    default void onLoaded() {
        onAdLoaded();
    }

    default void onAdFinish() {
        onAdLoaded();
    }

    // onAdFailed under the names that adapters call
    default void onAdError(String error) {
        onAdFailed(error);
    }

    default void onError(String error) {
        onAdFailed(error);
    }
}
