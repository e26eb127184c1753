package com.ads.utils;

import com.jq.ads.adutil.SplashCallback;

/** The launcher's splash ad: its host activity closes once the ad is dismissed or fails. */
class LauncherAdCallback implements SplashCallback {
    final AdLauncher launcher;

    LauncherAdCallback(AdLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public void onADDismissed() {
        launcher.finishActivity();
    }

    @Override
    public void onAdFailed(String message) {
        launcher.finishActivity();
    }
}
