package com.jq.ads.outside;

/** Closes the charging screen when its configured time is up. */
class BatteryScreenFinishRunnable implements Runnable {
    final BatteryScreenAdFragment fragment;

    BatteryScreenFinishRunnable(BatteryScreenAdFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.getActivity().finish();
    }
}
