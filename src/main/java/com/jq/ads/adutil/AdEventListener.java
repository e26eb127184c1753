package com.jq.ads.adutil;

/**
 * What an express/banner ad (ExpressAdManager and the BaseAd2 adapters) tells its caller.
 */
public interface AdEventListener {

    void onAdLoaded();

    void onRenderSuccess();

    void onRenderFail();

    void onAdShow();

    void onAdClicked();

    void onAdDismiss();

    void onAdLoadFailed(String error);

    // onAdLoadFailed under the names that adapters call
    default void onAdError(String error) {
        onAdLoadFailed(error);
    }

    default void onError(String error) {
        onAdLoadFailed(error);
    }

    default void onFailed(String error) {
        onAdLoadFailed(error);
    }
}
