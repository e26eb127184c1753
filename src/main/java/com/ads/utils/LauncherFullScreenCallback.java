/*
 * Turns the end of a full-screen ad into a delayed close step. Error, click, close and video
 * completion each post a CloseRunnable holding this callback 200 ms later. Load, show, bar-click
 * and skip events do nothing.
 */
package com.ads.utils;

import android.os.Handler;
import android.util.Log;

import com.jq.ads.adutil.AdCallback;
import com.pho.gallery.StringDecoder;

class LauncherFullScreenCallback implements AdCallback {
    final AdLauncher launcher;

    LauncherFullScreenCallback(AdLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public void onAdError(String msg) {

        // new Handler() binds to the calling thread's Looper, so these events must arrive on a
        // thread that has one. Each event posts its own runnable, so two events post two.
        new Handler().postDelayed(new CloseRunnable(this), 200L);
    }

    @Override
    public void onADClicked() {
        new Handler().postDelayed(new CloseRunnable(this), 200L);
    }

    @Override
    public void onAdClose() {
        Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        new Handler().postDelayed(new CloseRunnable(this), 200L);
    }

    @Override
    public void onVideoComplete() {
        new Handler().postDelayed(new CloseRunnable(this), 200L);
    }

    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdShow() {
    }

    @Override
    public void onAdVideoBarClick() {
    }

    @Override
    public void onSkippedVideo() {
    }
}
