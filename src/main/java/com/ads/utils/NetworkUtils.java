/*
 * Static helpers for dp/pixel conversion, checking a list for emptiness, and checking whether an
 * active network connection exists.
 */
package com.ads.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.pho.gallery.StringDecoder;

import java.util.List;

public class NetworkUtils {
    /**
     * Returns false for null, since equals is called on the decoded constant.
     */
    public static boolean isExpectedValue(String value) { return StringDecoder.decode(new byte[]{}, new byte[]{}).equals(value); }

    public static int pxToDp(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest value: 1080 px at density 3.0 is
        // 360.0 + 0.5, truncated to 360.
        return (int) (pxValue / scale + 0.5f);
    }

    public static boolean isNotEmptyList(List list) {
        return list != null && list.size() > 0;
    }

    private static NetworkInfo getActiveNetworkInfo(Context context) {
        ConnectivityManager cm =
                (ConnectivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Returns null when the service lookup yields nothing, and isNetworkConnected treats that
        // as offline.
        if (cm == null) {
            return null;
        }
        return cm.getActiveNetworkInfo();
    }

    public static int dpToPx(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }


    public static boolean isNetworkConnected(Context context) {
        NetworkInfo info = getActiveNetworkInfo(context);
        return info != null && info.isConnected();
    }

}
