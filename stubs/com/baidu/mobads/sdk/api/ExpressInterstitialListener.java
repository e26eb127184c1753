// Stand-in for the Baidu SDK's interstitial listener.
package com.baidu.mobads.sdk.api;

/**
 * Empty defaults here; Baidu's listener methods are abstract.
 */
public interface ExpressInterstitialListener {
    default void onADLoaded() {
    }
    default void onAdFailed(int code, String message) {
    }
    default void onNoAd(int code, String message) {
    }
    default void onADExposed() {
    }
    default void onADExposureFailed() {
    }
    default void onAdClick() {
    }
    default void onAdClose() {
    }
    default void onLpClosed() {
    }
    default void onVideoDownloadSuccess() {
    }
    default void onVideoDownloadFailed() {
    }
}
