// Stand-in for the Pangle SDK's ad loader: a non-empty code id loads a placeholder ad on the main thread, an empty one fails.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.List;

public class TTAdNative {
    public static final int ERROR_NO_CODE_ID = 40001;
    static final String NO_CODE_ID = "no code id";

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());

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

    private static boolean hasCodeId(AdSlot slot) {
        return slot.codeId != null && !slot.codeId.isEmpty();
    }

    /** The splash load gives up after timeout ms; the stand-in answers at once, so it never times out. */
    public void loadSplashAd(final AdSlot slot, final SplashAdListener listener, int timeout) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (hasCodeId(slot)) {
                    listener.onSplashAdLoad(new TTSplashAd(context, slot));
                } else {
                    listener.onError(ERROR_NO_CODE_ID, NO_CODE_ID);
                }
            }
        });
    }

    public void loadFullScreenVideoAd(final AdSlot slot, final FullScreenVideoAdListener listener) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!hasCodeId(slot)) {
                    listener.onError(ERROR_NO_CODE_ID, NO_CODE_ID);
                    return;
                }
                TTFullScreenVideoAd ad = new TTFullScreenVideoAd(context, slot);
                listener.onFullScreenVideoAdLoad(ad);
                listener.onFullScreenVideoCached();
                listener.onFullScreenVideoCached(ad);
            }
        });
    }

    public void loadRewardVideoAd(final AdSlot slot, final RewardVideoAdListener listener) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!hasCodeId(slot)) {
                    listener.onError(ERROR_NO_CODE_ID, NO_CODE_ID);
                    return;
                }
                TTRewardVideoAd ad = new TTRewardVideoAd(context, slot);
                listener.onRewardVideoAdLoad(ad);
                listener.onRewardVideoCached();
                listener.onRewardVideoCached(ad);
            }
        });
    }

    /** An express ad shown in the caller's container (feed, banner). */
    public void loadNativeExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        loadExpress(slot, listener);
    }

    /** An express ad shown over the activity (interstitial). */
    public void loadInteractionExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        loadExpress(slot, listener);
    }

    private void loadExpress(final AdSlot slot, final NativeExpressAdListener listener) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (hasCodeId(slot)) {
                    listener.onNativeExpressAdLoad(Collections.singletonList(new TTNativeExpressAd(context, slot)));
                } else {
                    listener.onError(ERROR_NO_CODE_ID, NO_CODE_ID);
                }
            }
        });
    }
}
