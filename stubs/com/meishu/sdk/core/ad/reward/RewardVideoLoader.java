// Stand-in for the Meishu SDK's reward video loader: a non-empty position id loads a placeholder on the main thread, an empty
// one fails.
package com.meishu.sdk.core.ad.reward;

import android.app.Activity;

import standin.PlaceholderAd;

public class RewardVideoLoader {
    private final Activity activity;
    private final String posId;
    private final RewardVideoAdListener listener;

    public RewardVideoLoader(Activity activity, String posId, RewardVideoAdListener listener) {
        this.activity = activity;
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAd() {
        PlaceholderAd.load(posId, () -> listener.b(new RewardVideoAd(activity, listener)),
                () -> listener.a(PlaceholderAd.NO_CODE_ID, PlaceholderAd.ERROR_NO_CODE_ID));
    }
}
