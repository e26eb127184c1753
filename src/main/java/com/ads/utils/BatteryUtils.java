/*
 * Static helpers read the charging state and the charge percentage from the system, while an inner
 * receiver stores a percentage string in the instance field batteryLevel.
 */
package com.ads.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.util.Log;

import com.pho.gallery.StringDecoder;

public class BatteryUtils {

    public static final boolean logEnabled = true;

    /**
     * Set only by BatteryLevelReceiver, which is bound to this instance, so it stays empty until
     * that receiver handles a matching broadcast.
     */
    private String batteryLevel = "";

    public static boolean isPhoneCharging(Context context) {
        // With a null receiver, registerReceiver registers nothing and just returns the latest
        // sticky intent matching the filter.
        Intent intent = context.registerReceiver(null, new IntentFilter(StringDecoder.decode(new byte[]{}, new byte[]{})));
        int plugged = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
        // Any value other than 0 counts as charging, including the -1 default used when the extra
        // is absent.
        boolean isPhoneCharging = plugged != 0;
        if (logEnabled) Log.d(BatteryUtils.class.getSimpleName(), StringDecoder.decode(new byte[]{}, new byte[]{}) + isPhoneCharging);
        return isPhoneCharging;
    }

    public static boolean isCharging(Context context) {
        return isPhoneCharging(context);
    }

    public static int getBatteryLevel(Context context) {
        BatteryManager bm = (BatteryManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return  bm.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
    }

    class BatteryLevelReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(intent.getAction())) {
                int level = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                int scale = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 100);
                // Integer percentage, truncated: level 45 with scale 50 gives 90, and level 1 with
                // scale 3 gives 33; the scale defaults to 100.
                batteryLevel = level * 100 / scale + "";
            }
        }
    }
}
