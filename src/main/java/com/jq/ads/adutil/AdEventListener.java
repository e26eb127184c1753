package com.jq.ads.adutil;

/**
 * What an express/banner ad (ExpressAdManager and the BaseAd2 adapters) tells its caller. Every event but the failure has an
 * empty default.
 */
public interface AdEventListener {

    default void onAdLoaded() {
    }

    default void onRenderSuccess() {
    }

    default void onRenderFail() {
    }

    default void onAdShow() {
    }

    default void onAdClicked() {
    }

    default void onAdDismiss() {
    }

    void onAdLoadFailed(String error);

    // onAdLoadFailed under the names that adapters call
    default void onAdError(String error) {
        onAdLoadFailed(error);
    }

    default void onError(String error) {
        onAdLoadFailed(error);
    }

    default void onAdFailed(String error) {
        onAdLoadFailed(error);
    }

    default void onFailed(String error) {
        onAdLoadFailed(error);
    }
}
