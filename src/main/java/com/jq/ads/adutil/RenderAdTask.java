package com.jq.ads.adutil;

/** Shows the TopOn native ad loaded before in its container. */
class RenderAdTask implements Runnable {
    final AnythinkNativeAd owner;

    RenderAdTask(AnythinkNativeAd owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.showAd();
    }
}
