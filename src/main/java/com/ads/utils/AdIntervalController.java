/*
 * Decides when an interstitial ad screen may open over a host Activity. It uses limits from the
 * config entry for a type: an on/off switch, a maximum show count and a minimum time. Elapsed time
 * adds up across calls of tryShow, measured from the last recordStartTime. When every gate passes,
 * it opens AdAddTimeActivity from the application context. The caller must call start before
 * tryShow or recordStartTime has any effect. The caller must call unregister before the Activity
 * is destroyed.
 */
package com.ads.utils;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;

import com.jq.ads.entity.ControlConfigBean;
import com.jq.ads.ui.AdAddTimeActivity;
import com.jq.ads.adutil.AdLog;
import com.pho.gallery.StringDecoder;

public class AdIntervalController {

    static String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    Activity activity;
    long startTime;
    ControlConfigBean.ConfBean config;
    /**
     * Number of launches attempted; compared against the config's maxnum.
     */
    int showCount = 0;
    /**
     * Milliseconds summed over tryShow calls; compared against the config's interval.
     */
    int accumulatedMillis;
    /**
     * Set by pause. While true, tryShow stops before launching even after the interval has passed.
     */
    boolean blocked = false;
    boolean started = false;

    /**
     * The receiver gets this controller at construction, and the constructor registers it on the
     * Activity.
     */
    BroadcastReceiver receiver = new TimedAdReceiver(this);
    String adTag;

    public AdIntervalController(Activity activity, String type) {
        AdLog.logPair(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.activity = activity;
        config = AdConfigLoader.getConfig(type);
        if (null == config) {
            AdLog.logPair(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Without a config the receiver is never registered; unregister checks the same
            // condition, so it does not unregister a receiver that was never added.
            return;
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        activity.registerReceiver(receiver, filter);
    }

    final void tryShow() {
        if (!started) {
            AdLog.logPair(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        if (null == config) return;
        // Only a switch value of exactly 1 enables showing; 0 or any other value disables it.
        if (1 != config.getSwitchs()) return;

        int maxShow = config.getMaxnum();
        if (showCount >= maxShow) {
            AdLog.logPair(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + showCount
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + maxShow);
            return;
        }

        int interval = config.getInterval();
        // startTime is not moved here, so each call adds the full time since the last
        // recordStartTime. With startTime at 0, calls at 10000 and 20000 add 10000 and then 20000,
        // giving 30000. The caller must call recordStartTime between calls to count each span
        // once.
        accumulatedMillis += (System.currentTimeMillis() - startTime);
        AdLog.logPair(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + accumulatedMillis
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + interval);
        if (accumulatedMillis < interval) {
            return;
        }

        if (blocked) {
            AdLog.logPair(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        launchAdActivity();

        // The count goes up after launchAdActivity returns, including when that method logged and
        // returned early.
        showCount++;
    }

    private void launchAdActivity() {
        if (null == activity || activity.isFinishing()) {
            AdLog.logPair(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        // The class found for the host Activity's simple name acts only as a gate and is logged;
        // the Intent below always targets AdAddTimeActivity.
        Class cls = AdLauncher.findResultActivityByName(activity.getClass().getSimpleName());
        if (null == cls) {
            AdLog.logPair(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        AdLog.logPair(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + cls);
        Intent intent = new Intent(activity.getApplication(), AdAddTimeActivity.class);
        // The Activity is started from the Application context, which is not an Activity, so
        // Android requires FLAG_ACTIVITY_NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.getApplication().startActivity(intent);
    }

    public void pause() {
        blocked = true;
    }

    public void unregister() {
        if (null != config) activity.unregisterReceiver(receiver);
    }

    public void start() {
        started = true;
        recordStartTime();
    }

    public void recordStartTime() {
        // recordStartTime does nothing before start(); start calls it right after setting started.
        if (!started) {
            AdLog.logPair(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        startTime = System.currentTimeMillis();
    }
}
