package com.jq.ads.adutil;

/** Renders the GroMore express ad once its frame is laid out in the container. */
class ExpressRenderTask implements Runnable {
    final NativeExpressAdProvider owner;

    ExpressRenderTask(NativeExpressAdProvider owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.nativeAd.render();
    }
}
