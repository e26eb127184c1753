/*
 * Describes one installed app: its name, package, version name and code, icon, and first install
 * time as both a number and a display string. The fields are public and start as empty strings, 0
 * or null, so an unfilled record prints empty values rather than null for most fields. print
 * writes three verbose log lines, and toString gives a one-line dump.
 */
package com.jq.ads.entity;

import android.graphics.drawable.Drawable;
import android.util.Log;

import com.pho.gallery.StringDecoder;

public class AppInfo {

    public String appName = "";
    public String packageName = "";
    public String versionName = "";
    /**
     * appIcon has no getter or setter and is never printed; it is read and written only through
     * the public field.
     */
    public Drawable appIcon = null;
    public int versionCode = 0;
    /**
     * firstInstallTime and firstInstallTimeStr are set separately, and nothing keeps the string in
     * step with the number.
     */
    public long firstInstallTime = 0;
    public String firstInstallTimeStr = "";

    public AppInfo() {
    }

    public String getAppName() {
        return appName;
    }

    public long getFirstInstallTime() {
        return firstInstallTime;
    }

    public String getFirstInstallTimeStr() {
        return firstInstallTimeStr;
    }

    public String getPackageName() {
        return packageName;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    /**
     * Writes three Log.v lines that each pair appName with one of packageName, versionName and
     * versionCode; verbose lines may be filtered out depending on the device log level.
     */
    public void print() {
        Log.v(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}) + appName
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + packageName
        );
        Log.v(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}) + appName
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + versionName
        );
        Log.v(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}) + appName
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + versionCode
        );
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setFirstInstallTime(long firstInstallTime) {
        this.firstInstallTime = firstInstallTime;
    }

    public void setFirstInstallTimeStr(String firstInstallTimeStr) {
        this.firstInstallTimeStr = firstInstallTimeStr;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    @Override
    public String toString() {
        // Includes every field except appIcon; string fields get a trailing quote, the two numbers
        // do not, and the text ends with a closing brace.
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + appName + '\''
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + packageName + '\''
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + versionName + '\''
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + versionCode
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + firstInstallTime
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + firstInstallTimeStr + '\'' + '}';
    }
}
