package com.jq.ads.outside;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Build;
import android.view.View;

import com.ads.main.R;
import com.pho.gallery.StringDecoder;

class BatteryScreenAdActivityReceiver extends BroadcastReceiver {
    final BatteryScreenAdActivity activity;

    BatteryScreenAdActivityReceiver(BatteryScreenAdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (StringDecoder.decode(new byte[]{},new byte[]{}).equals(intent.getAction())) {
            activity.findViewById(R.id.bv_bubble).setVisibility(View.VISIBLE);
        } else if (StringDecoder.decode(new byte[]{},new byte[]{}).equals(intent.getAction())) {
            activity.findViewById(R.id.bv_bubble).setVisibility(View.GONE);
        } else if (StringDecoder.decode(new byte[]{},new byte[]{}).equals(intent.getAction())) {
            BatteryManager batteryManager = (BatteryManager) activity.getSystemService(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                activity.chargingCurrent = Math.abs(batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW) / 1000);

                batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
            }

            int level = intent.getIntExtra(StringDecoder.decode(new byte[]{},new byte[]{}), 0);
            int status = intent.getIntExtra(StringDecoder.decode(new byte[]{},new byte[]{}), -1);
            boolean isCharging = status == BatteryManager.BATTERY_STATUS_CHARGING;
            if(!isCharging) {
                return;
            }

            if (activity.percentView != null) {
                activity.percentView.setText(level + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            if (activity.speedView != null) {
                activity.speedView.setText(activity.chargingCurrent + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
        }
        if (StringDecoder.decode(new byte[]{},new byte[]{}).equals(intent.getAction())) {
            activity.finish();
        }

    }
}
