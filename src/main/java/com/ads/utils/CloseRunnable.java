package com.ads.utils;

/** Closes the launcher's host activity, a moment after its full-screen ad ended, failed or was clicked. */
class CloseRunnable implements Runnable {
    final LauncherFullScreenCallback listener;

    CloseRunnable(LauncherFullScreenCallback listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.launcher.finishActivity();
    }
}
