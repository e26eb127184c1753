// Stand-in for the Cat SDK's splash ad: a non-empty position id loads a placeholder on the main thread and shows it in the
// container with a skip button until skipped or its time is over; an empty id fails.
package com.cat.sdk.ad;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.cat.sdk.SadManager;

import standin.PlaceholderAd;

public class ADSplashAd extends PlaceholderAd {
    private final String posId;
    private final FrameLayout container;
    private final ADSplashAdListener listener;

    public ADSplashAd(Activity activity, String posId, FrameLayout container, ADSplashAdListener listener, long timeout) {
        super(SadManager.COLOR);
        this.posId = posId;
        this.container = container;
        this.listener = listener;
    }

    /** c() hears the load, b() the show, a() a click, d() the end (skipped or time over), a(code, message) a failure. */
    public interface ADSplashAdListener {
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
    }

    public void loadAD() {
        load(posId, () -> {
            listener.c();
            showIn(container, newSplashView(container.getContext()));
        }, () -> listener.a(ERROR_NO_CODE_ID, NO_CODE_ID));
    }

    @Override
    protected void onShow(View view) {
        listener.b();
    }

    @Override
    protected void onClick(View view) {
        listener.a();
    }

    @Override
    protected void onClose() {
        listener.d();
    }
}
