package com.jq.ads.adutil;

/**
 * What an interstitial (AdManager and the AdLoader adapters) tells its caller.
 */
public interface AdListener {

    default void onAdLoaded() {
    }

    void onAdShow();

    void onAdClicked();

    void onAdDismiss();

    void onRenderSuccess();

    void onRenderFail();

    void onAdFailed(String error);

    default void onAdComplete() {
    }

    // onAdFailed under the names that adapters call
    default void onAdError(String error) {
        onAdFailed(error);
    }

    default void onError(String error) {
        onAdFailed(error);
    }
}
