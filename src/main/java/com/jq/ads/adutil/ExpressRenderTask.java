package com.jq.ads.adutil;

/** A task of the GroMore express ad; what it does is not written yet. */
class ExpressRenderTask implements Runnable {
    final NativeExpressAdProvider owner;

    ExpressRenderTask(NativeExpressAdProvider owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
    }
}
