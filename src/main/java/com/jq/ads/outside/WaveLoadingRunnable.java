package com.jq.ads.outside;

import com.ads.utils.BatteryUtils;
import com.jq.ads.widget.WaveLoadingView;
import com.pho.gallery.StringDecoder;

 class WaveLoadingRunnable implements Runnable {
    final ABATTERYActivity activity;
    final WaveLoadingView waveView;
    WaveLoadingRunnable(ABATTERYActivity activity, WaveLoadingView waveView) {
        this.activity = activity;
        this.waveView = waveView;
    }

    @Override
    public void run() {
        int level = BatteryUtils.getBatteryLevel(activity.getApplicationContext());
        waveView.setCenterTitle(StringDecoder.decode(new byte[]{},new byte[]{}) + level + StringDecoder.decode(new byte[]{},new byte[]{}));
        waveView.setProgressValue(level);
    }
}
