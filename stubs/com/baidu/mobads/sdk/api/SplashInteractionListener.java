// Stand-in for the Baidu SDK's splash listener.
package com.baidu.mobads.sdk.api;

public interface SplashInteractionListener {
    void onADLoaded();
    void onAdFailed(String message);
    void onAdPresent();
    void onAdClick();
    void onAdDismissed();
    void onAdCacheSuccess();
    void onAdCacheFailed();
    void onLpClosed();
}
