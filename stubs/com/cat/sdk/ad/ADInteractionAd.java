// Stand-in for the Cat SDK's interstitial: a non-empty position id loads a placeholder on the main thread and shows it over the
// activity until it is closed; an empty id fails.
package com.cat.sdk.ad;

import android.app.Activity;
import android.view.View;

import com.cat.sdk.SadManager;

import standin.PlaceholderAd;

public class ADInteractionAd extends PlaceholderAd {
    private final Activity activity;
    private final String posId;
    private final ADInteractionAdListener listener;

    public ADInteractionAd(Activity activity, String posId, ADInteractionAdListener listener) {
        super(SadManager.COLOR);
        this.activity = activity;
        this.posId = posId;
        this.listener = listener;
    }

    /** d() hears the load, c() the show, b() a click, a() the close, a(code, message) a failure. */
    public interface ADInteractionAdListener {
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
            listener.d();
            showOver(activity);
        }, () -> listener.a(ERROR_NO_CODE_ID, NO_CODE_ID));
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
