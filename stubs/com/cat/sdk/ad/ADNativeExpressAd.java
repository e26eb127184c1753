// Stand-in for the Cat SDK's express ad: a non-empty position id loads a placeholder view (with a close button) on the main
// thread and hands it to the listener; an empty id fails.
package com.cat.sdk.ad;

import android.app.Activity;
import android.view.View;

import com.cat.sdk.SadManager;

import standin.PlaceholderAd;

public class ADNativeExpressAd extends PlaceholderAd {
    private final Activity activity;
    private final String posId;
    private final NativeExpressAdListener listener;

    public ADNativeExpressAd(Activity activity, String posId, NativeExpressAdListener listener) {
        super(SadManager.COLOR);
        this.activity = activity;
        this.posId = posId;
        this.listener = listener;
    }

    /** a(view) hears the load with the ad's view, c() the show, b() a click, a() the close, a(code, message) a failure. */
    public interface NativeExpressAdListener {
        default void a(View view) {
        }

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

    /** The placeholder plays no video, so this listener hears nothing. */
    public void setVideoListener(ADNativeVideolistener listener) {
    }

    public void loadAD() {
        load(posId, () -> listener.a(withCloseButton(newAdView(activity), "×")), () -> listener.a(ERROR_NO_CODE_ID, NO_CODE_ID));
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
        listener.a();
    }
}
