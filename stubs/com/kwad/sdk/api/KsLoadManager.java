// Compile-level stand-in for the Kuaishou SDK's ad loader: the members the adapters call; it loads nothing yet.
package com.kwad.sdk.api;

import java.util.List;

public class KsLoadManager {
    public interface SplashScreenAdListener {
        void onError(int code, String msg);
        void onRequestResult(int adNumber);
        void onSplashScreenAdLoad(KsSplashScreenAd ad);
    }

    public interface InterstitialAdListener {
        void onError(int code, String msg);
        void onRequestResult(int adNumber);
        void onInterstitialAdLoad(List<KsInterstitialAd> ads);
    }

    public interface FullScreenVideoAdListener {
        default void onError(int code, String msg) {
        }
        default void onFullScreenVideoAdLoad(List<KsFullScreenVideoAd> ads) {
        }
    }

    public interface RewardVideoAdListener {
        default void onError(int code, String msg) {
        }
        default void onRewardVideoAdLoad(List<KsRewardVideoAd> ads) {
        }
    }

    public interface FeedAdListener {
        void onError(int code, String msg);
        void onFeedAdLoad(List<KsFeedAd> ads);
    }

    public void loadSplashScreenAd(KsScene scene, SplashScreenAdListener listener) {
    }

    public void loadInterstitialAd(KsScene scene, InterstitialAdListener listener) {
    }

    public void loadFullScreenVideoAd(KsScene scene, FullScreenVideoAdListener listener) {
    }

    public void loadRewardVideoAd(KsScene scene, RewardVideoAdListener listener) {
    }
}
