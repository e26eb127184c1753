/*
 * Reports whether this app's process is currently foreground or visible. It asks ActivityManager
 * for the running app processes. Only a process whose name equals the package name is considered.
 * The result depends only on that process entry's importance. The later running-task lookup does
 * not change the return value.
 */
package com.ads.utils;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.util.Log;

import com.pho.gallery.StringDecoder;

import java.util.List;

public class ForegroundChecker {

    public static boolean isAppInForeground(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        List<ActivityManager.RunningAppProcessInfo> appList = manager.getRunningAppProcesses();
        // A null process list is treated as not in the foreground.
        if (appList == null) {
            return false;
        }

        // Stays false when no process name equals the package name. For example, a secondary
        // process named with a suffix after the package name does not match.
        boolean foreground = false;
        // Only the first process entry matching this package is inspected
        for (ActivityManager.RunningAppProcessInfo processInfo : appList) {
            if (processInfo.processName.equals(context.getPackageName())) {
                // Both IMPORTANCE_FOREGROUND and IMPORTANCE_VISIBLE count as foreground; any lower
                // importance returns false.
                if (processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND || processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE) {
                    Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                    foreground = true;
                    break;
                } else {
                    Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                    break;
                }
            }
        }

        String packageName = "";
        if (manager.getRunningTasks(1).size() > 0) {
            ComponentName cn = manager.getRunningTasks(1).get(0).topActivity;
            packageName = cn.getPackageName();
        }

        return foreground;
    }
}
