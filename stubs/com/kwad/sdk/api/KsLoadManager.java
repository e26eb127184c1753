// Stand-in for the Kuaishou SDK's ad loader: a scene with a position id loads a placeholder ad on the main thread, a scene
// without one (id 0) fails.
package com.kwad.sdk.api;

import java.util.Collections;
import java.util.List;

import standin.PlaceholderAd;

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
        void onError(int code, String msg);

        void onFullScreenVideoAdLoad(List<KsFullScreenVideoAd> ads);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String msg);

        void onRewardVideoAdLoad(List<KsRewardVideoAd> ads);
    }

    public interface FeedAdListener {
        void onError(int code, String msg);

        void onFeedAdLoad(List<KsFeedAd> ads);
    }

    /** Loaded on the main thread when the scene has a position id, else the failure with its code and message. */
    private static void load(KsScene scene, Runnable loaded, ErrorListener failed) {
        // Nothing is requested over the network in this stub; the Kuaishou SDK fetches ads from
        // its server and fails with its own error codes.
        PlaceholderAd.load(scene.getPosId() > 0 ? String.valueOf(scene.getPosId()) : null, loaded,
                () -> failed.onError(PlaceholderAd.ERROR_NO_CODE_ID, PlaceholderAd.NO_CODE_ID));
    }

    private interface ErrorListener {
        void onError(int code, String msg);
    }

    public void loadSplashScreenAd(KsScene scene, SplashScreenAdListener listener) {
        load(scene, () -> {
            // The ad count is always 1 in this stub, whereas Kuaishou passes the number of ads its
            // server returned.
            listener.onRequestResult(1);
            listener.onSplashScreenAdLoad(new KsSplashScreenAd());
        }, listener::onError);
    }

    public void loadInterstitialAd(KsScene scene, InterstitialAdListener listener) {
        load(scene, () -> {
            listener.onRequestResult(1);
            listener.onInterstitialAdLoad(Collections.singletonList(new KsInterstitialAd()));
        }, listener::onError);
    }

    public void loadFullScreenVideoAd(KsScene scene, FullScreenVideoAdListener listener) {
        load(scene, () -> listener.onFullScreenVideoAdLoad(Collections.singletonList(new KsFullScreenVideoAd())), listener::onError);
    }

    public void loadRewardVideoAd(KsScene scene, RewardVideoAdListener listener) {
        load(scene, () -> listener.onRewardVideoAdLoad(Collections.singletonList(new KsRewardVideoAd())), listener::onError);
    }

    public void loadFeedAd(KsScene scene, FeedAdListener listener) {
        load(scene, () -> listener.onFeedAdLoad(Collections.singletonList(new KsFeedAd())), listener::onError);
    }
}
