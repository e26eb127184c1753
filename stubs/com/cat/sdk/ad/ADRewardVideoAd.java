// Stand-in for the Cat SDK's reward video: a non-empty position id loads a placeholder on the main thread, which showAD puts
// over the activity; closing it grants the reward. An empty id fails.
package com.cat.sdk.ad;

import android.app.Activity;
import android.view.View;

import com.cat.sdk.SadManager;

import standin.PlaceholderAd;

public class ADRewardVideoAd extends PlaceholderAd {
    private final Activity activity;
    private final String posId;
    private final ADRewardVideoAdListener listener;

    public ADRewardVideoAd(Activity activity, String posId, ADRewardVideoAdListener listener) {
        super(SadManager.COLOR);
        this.activity = activity;
        this.posId = posId;
        this.listener = listener;
    }

    /** d() hears the load, c() the show, b() a click, e() the reward, a() the close, a(code, message) a failure. */
    public interface ADRewardVideoAdListener {
        default void a(int code, String message) {
        }

        default void a() {
        }

        default void b() {
        }

        default void c() {
        }

        default void d() {
        }

        default void e() {
        }
    }

    public void loadAD() {
        load(posId, listener::d, () -> listener.a(ERROR_NO_CODE_ID, NO_CODE_ID));
    }

    public void showAD() {
        showOver(activity);
    }

    @Override
    protected void onShow(View view) {
        listener.c();
    }

    @Override
    protected void onClick(View view) {
        listener.b();
    }

    @Override
    protected void onClose() {
        listener.e();
        listener.a();
    }
}
