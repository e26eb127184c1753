package com.jq.ads.adutil;

/** A task of the TopOn native ad; what it does is not written yet. */
class ShowAdTask implements Runnable {
    final AnythinkNativeAd owner;

    ShowAdTask(AnythinkNativeAd owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
    }
}
