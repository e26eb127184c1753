package com.jq.ads.adutil;

/** A task of the TopOn native ad; what it does is not written yet. */
class RenderAdTask implements Runnable {
    final AnythinkNativeAd owner;

    RenderAdTask(AnythinkNativeAd owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
    }
}
