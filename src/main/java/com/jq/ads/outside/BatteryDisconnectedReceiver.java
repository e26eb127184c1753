package com.jq.ads.outside;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

import com.pho.gallery.StringDecoder;

 class BatteryDisconnectedReceiver extends BroadcastReceiver {
    final BatteryDisconnectedFragment owner;

    BatteryDisconnectedReceiver(BatteryDisconnectedFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (StringDecoder.decode(new byte[]{},new byte[]{}).equals(intent.getAction())) {
            int level = intent.getIntExtra(StringDecoder.decode(new byte[]{},new byte[]{}), 0);
            int status = intent.getIntExtra(StringDecoder.decode(new byte[]{},new byte[]{}), -1);
            boolean isCharging = status == BatteryManager.BATTERY_STATUS_CHARGING;

            if (isCharging) {
                owner.getActivity().finish();
                return;
            } else {
                owner.batteryLevel = level;
                owner.batteryView.setBatteryPercent(level);
            }
        }

        if (StringDecoder.decode(new byte[]{},new byte[]{}).equals(intent.getAction())) {
            owner.getActivity().finish();
        }
    }
}
