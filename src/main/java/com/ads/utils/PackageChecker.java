/*
 * Checks whether packages are installed on the device. The configured check reads a list of
 * package names from the config entry for a decoded type. It passes only when every listed package
 * is installed. A missing, switched-off or empty config passes without checking.
 * hasConfiguredPackages checks one fixed name from a field instead of the config.
 */
package com.ads.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.jq.ads.entity.ControlConfigBean;
import com.pho.gallery.StringDecoder;

public class PackageChecker {

    private static String PACKAGE_NAME = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static boolean isPackageInstalled(Context context, String packageName) {
        // A null or empty name is reported as not installed, with no PackageManager lookup.
        if (TextUtils.isEmpty(packageName)) {
            return false;
        }
        try {
            PackageManager pm = context.getPackageManager();
            // GET_UNINSTALLED_PACKAGES also finds apps that were uninstalled but kept their data.
            // A NameNotFoundException below is the "not installed" signal.
            pm.getApplicationInfo(packageName, PackageManager.GET_UNINSTALLED_PACKAGES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean checkConfiguredPackages(Context context) {
        ControlConfigBean.ConfBean confBean = AdConfigLoader.getConfig(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (confBean == null) return true;
        // Only a switch value of 0 skips the check. Any other value, not just 1, turns it on.
        if (confBean.getSwitchs() == 0) return true;
        if (StringUtils2.isEmpty(confBean.getE1())) return true;

        // split takes the decoded separator as a regular expression. Two adjacent separators leave
        // an empty entry, and an empty entry fails isPackageInstalled. Trailing empty entries are
        // dropped by split.
        String[] packages = confBean.getE1().split(StringDecoder.decode(new byte[]{}, new byte[]{}));
        for (int i = 0; i < packages.length; i++) {
            // The check fails at the first missing package. For example, with two names listed and
            // the second one absent, the result is false.
            if (!isPackageInstalled(context, packages[i])) {
                return false;
            }
        }
        return true;
    }

    public static boolean hasConfiguredPackages(Context context) {
        return isPackageInstalled(context, PACKAGE_NAME);
    }
}
