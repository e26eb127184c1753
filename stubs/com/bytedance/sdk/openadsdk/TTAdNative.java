// Stand-in for the Pangle SDK's ad loader: a non-empty code id loads a placeholder ad on the main thread, an empty one fails.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

import java.util.Collections;
import java.util.List;

import standin.PlaceholderAd;

public class TTAdNative {
    /** The interaction type the listeners are given: the ad opens a page. */
    static final int INTERACTION_BROWSER = 2;

    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    public interface SplashAdListener {
        void onError(int code, String message);

        void onTimeout();

        void onSplashAdLoad(TTSplashAd ad);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();

        void onFullScreenVideoCached(TTFullScreenVideoAd ad);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();

        void onRewardVideoCached(TTRewardVideoAd ad);
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    /** The splash load gives up after timeout ms; the stand-in answers at once, so it never times out. */
    public void loadSplashAd(AdSlot slot, SplashAdListener listener, int timeout) {
        PlaceholderAd.load(slot.codeId, () -> listener.onSplashAdLoad(new TTSplashAd(context)),
                () -> listener.onError(PlaceholderAd.ERROR_NO_CODE_ID, PlaceholderAd.NO_CODE_ID));
    }

    public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
        PlaceholderAd.load(slot.codeId, () -> {
            TTFullScreenVideoAd ad = new TTFullScreenVideoAd(context);
            listener.onFullScreenVideoAdLoad(ad);
            listener.onFullScreenVideoCached();
            listener.onFullScreenVideoCached(ad);
        }, () -> listener.onError(PlaceholderAd.ERROR_NO_CODE_ID, PlaceholderAd.NO_CODE_ID));
    }

    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        PlaceholderAd.load(slot.codeId, () -> {
            TTRewardVideoAd ad = new TTRewardVideoAd(context);
            listener.onRewardVideoAdLoad(ad);
            listener.onRewardVideoCached();
            listener.onRewardVideoCached(ad);
        }, () -> listener.onError(PlaceholderAd.ERROR_NO_CODE_ID, PlaceholderAd.NO_CODE_ID));
    }

    /** An express ad shown in the caller's container (feed, banner). */
    public void loadNativeExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        loadInteractionExpressAd(slot, listener);
    }

    /** An express ad shown over the activity (interstitial), or in a container. */
    public void loadInteractionExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        PlaceholderAd.load(slot.codeId, () -> listener.onNativeExpressAdLoad(Collections.singletonList(new TTNativeExpressAd(context, slot))),
                () -> listener.onError(PlaceholderAd.ERROR_NO_CODE_ID, PlaceholderAd.NO_CODE_ID));
    }
}
