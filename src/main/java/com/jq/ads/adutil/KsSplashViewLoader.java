/*
 * Handles a Kuaishou splash load by placing the ad's view into a given FrameLayout. Every
 * successful load is reported to the owner first. If the activity is already finishing, nothing
 * else happens. Otherwise the ad is stored on the owner, and its view, wired to a
 * KsSplashViewListener, replaces the container's children. Errors are logged and reported to the
 * owner before the listener hears of them.
 */
package com.jq.ads.adutil;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.pho.gallery.StringDecoder;

class KsSplashViewLoader implements KsLoadManager.SplashScreenAdListener {
    final KuaishouSplashAd owner;
    final SplashCallback listener;
    final Activity activity;
    final FrameLayout container;

    KsSplashViewLoader(KuaishouSplashAd kuaishouSplashAd, SplashCallback splashCallback, Activity activity, FrameLayout frameLayout) {
        this.owner = kuaishouSplashAd;
        this.listener = splashCallback;
        this.activity = activity;
        this.container = frameLayout;
    }

    @Override
    public void onError(int code, String errorMsg) {
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMsg;
        AdLog.log(message);
        this.owner.reportFailure(message);
        this.listener.onADError(message);
    }

    @Override
    public void onRequestResult(int result) {
        AdLog.log(StringDecoder.decode(new byte[]{}, new byte[]{}) + result);
    }

    @Override
    public void onSplashScreenAdLoad(@NonNull KsSplashScreenAd ksSplashScreenAd) {
        AdLog.log(StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.owner.reportLoaded();
        // Returning here leaves the owner's splashAd unchanged and never calls the listener, so no
        // view is built for a finishing activity.
        if (this.activity.isFinishing()) {
            AdLog.log(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        this.owner.splashAd = ksSplashScreenAd;
        View view = this.owner.splashAd.getView(this.activity, new KsSplashViewListener(this));
        // With a null container the view is still created, with its interaction listener attached,
        // but it is never added to the screen. For example, -1 for both sizes is MATCH_PARENT, so
        // the ad fills the container.
        if (this.container != null) {
            this.container.removeAllViews();
            view.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
            this.container.addView(view);
        }
    }
}
