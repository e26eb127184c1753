package com.jq.ads.outside;

import android.widget.ImageView;

/** Three seconds after the "cleaned" result shows, its close button starts to close it. */
class ClearResultCloseRunnable implements Runnable {
    final ClearResultFragment fragment;
    final ImageView closeView;

    ClearResultCloseRunnable(ClearResultFragment fragment, ImageView closeView) {
        this.fragment = fragment;
        this.closeView = closeView;
    }

    @Override
    public void run() {
        closeView.setOnClickListener(v -> fragment.getActivity().finish());
    }
}
