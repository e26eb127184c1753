package com.jq.ads.lock;

/** Posted by RightFinishLayout once a swipe to the right has gone far enough: tells its listener to finish. */
class FinishRunnable implements Runnable {
    final RightFinishLayout layout;

    FinishRunnable(RightFinishLayout layout) {
        this.layout = layout;
    }

    @Override
    public void run() {
        if (layout.finishListener != null) {
            layout.finishListener.onFinish();
        }
    }
}
