/*
 * Drives a launcher screen that shows one splash or full-screen ad in a given container and then
 * closes the host activity. Both show methods ask the AdLoader5 singleton for an ad for
 * placementId. When none comes back they finish the activity at once; otherwise the ad gets a
 * callback that holds this launcher. canShowAd reads a stored timestamp from SharedPrefs, and
 * recordLaunchTime writes one. The static pickers return Class objects for the caller to start.
 */
package com.ads.utils;

import ad.push.SharedPrefs;

import android.app.Activity;
import android.util.Log;
import android.widget.FrameLayout;

import com.jq.ads.adutil.AdLoader5;
import com.jq.ads.adutil.BaseSplashAd;
import com.jq.ads.adutil.BaseFullScreenAdapter;
import com.jq.ads.ui.daziban.CaidengActivity;
import com.jq.ads.ui.daziban.JingdengActivity;
import com.jq.ads.ui.daziban.JingshidengActivity;
import com.jq.ads.ui.daziban.PingmudemngActivity;
import com.jq.ads.ui.daziban.ShanguangActivity;
import com.jq.ads.ui.daziban.ToolsActivity;
import com.jq.ads.ui.lottie.AppBatteryActivity;
import com.jq.ads.ui.lottie.AppBatteryReusltActivity;
import com.jq.ads.ui.lottie.AppCoolReusltActivity;
import com.jq.ads.ui.lottie.AppCoolctivity;
import com.jq.ads.ui.lottie.AppSpeedActivity;
import com.jq.ads.ui.lottie.AppSpeedReusltActivity;
import com.jq.ads.ui.lottie.AppVirusActivity;
import com.jq.ads.ui.lottie.AppVirusReusltActivity;
import com.pho.gallery.StringDecoder;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class AdLauncher {
    /**
     * Decoded string constants used as keys, tags and identifiers. Each is decoded once, when the
     * class is initialised.
     */
    public static final String SPLASH_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String ENTRY_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String RESULT_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String BANNER_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String TIME_KEY_PREFIX = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String FULLSCREEN_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CLOSE_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});
    private String lastAdKey = null;
    private String placementId = null;
    /**
     * Host activity and the container the splash ad draws into; both are fixed at construction.
     */
    private Activity activity;
    private FrameLayout container;

    public AdLauncher(Activity activity, FrameLayout container){
        this.activity = activity;
        this.container = container;
    }

    /**
     * Picks one of two fixed lists, depending on whether two decoded strings are equal, and
     * returns a uniformly random entry. Both lists are non-empty, so nextInt never gets 0; with
     * the four-entry list, nextInt(4) yields 0 to 3.
     */
    public static Class<?> pickRandomLaunchActivity() {

        List<Class<?>> availableActivities = new ArrayList<>();
        if(StringDecoder.decode(new byte[]{}, new byte[]{}).equals(StringDecoder.decode(new byte[]{}, new byte[]{})))
        {
            availableActivities.add(CaidengActivity.class);
            availableActivities.add(JingdengActivity.class);
            availableActivities.add(JingshidengActivity.class);
        }else {
            availableActivities.add(AppBatteryActivity.class);
            availableActivities.add(AppCoolctivity.class);
            availableActivities.add(AppSpeedActivity.class);
            availableActivities.add(AppVirusActivity.class);
        }

        Random random = new Random();
        int randomIndex = random.nextInt(availableActivities.size());

        return availableActivities.get(randomIndex);
    }

    // Allows an ad only when at least 8 seconds have passed since the stored time
    public static boolean canShowAd() {
        // A missing entry reads as 0, so the difference is the full epoch time and the check
        // passes. Example: stored 1000 and now 7000 give 6000, which is under 8000, so the result
        // is false.
        long lastLaunchTime = SharedPrefs.getDefault().getLong(StringDecoder.decode(new byte[]{}, new byte[]{}), 0L);
        long now = System.currentTimeMillis();
        long timeDiff = now - lastLaunchTime;
        Log.d(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + timeDiff);
        if (timeDiff < 8000L) { 
            Log.e(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return false;
        }
        return true;
    }


    /**
     * Passes 0 for both animations right after finish, so the activity disappears with no exit
     * transition. It is package-private, so classes in this package can close the screen.
     */
    final void finishActivity() {
        activity.finish();
        activity.overridePendingTransition(0, 0);
    }

    /**
     * If AdLoader5 returns no splash ad, the activity closes at once, because no callback was
     * registered that could close it later. Otherwise LauncherAdCallback gets this launcher, so it
     * can act on the same activity.
     */
    public void showSplashAd() {

        BaseSplashAd ad = AdLoader5.getInstance(activity).loadSplash(activity, placementId);

        if (ad == null) {
            finishActivity();
            return;
        }

        ad.loadSplashSwapped(activity, container, new LauncherAdCallback(this));
    }

    /**
     * Writes the current time in ms under a decoded prefix followed by placementId, so different
     * placements keep separate timestamps.
     */
    public void recordLaunchTime() {
        SharedPrefs.getDefault().putLong(StringDecoder.decode(new byte[]{}, new byte[]{}) + placementId, System.currentTimeMillis(), true);
    }

    /**
     * Same shape as showSplashAd: with no interstitial the activity finishes now; otherwise the ad
     * loads, shows and reports to LauncherFullScreenCallback.
     */
    public void showFullScreenAd() {
        BaseFullScreenAdapter fullScreenAd = AdLoader5.getInstance(activity).loadInterstitial(activity, placementId);
        if (fullScreenAd == null) {
            finishActivity();
            return;
        }

        fullScreenAd.loadAndShow(activity, new LauncherFullScreenCallback(this));
    }

    /**
     * Maps a class simple name to one of seven result activities by exact, case-sensitive
     * comparison. An unknown name or null returns null. Example: "ToolsActivity" returns
     * ToolsActivity.class.
     */
    public static Class<?> findResultActivityByName(String activityName) {
        Class<?> matchedActivity = null;

        if (AppSpeedReusltActivity.class.getSimpleName().equals(activityName)) {
            matchedActivity = AppSpeedReusltActivity.class;
        } else if (AppBatteryReusltActivity.class.getSimpleName().equals(activityName)) {
            matchedActivity = AppBatteryReusltActivity.class;
        } else if (AppCoolReusltActivity.class.getSimpleName().equals(activityName)) {
            matchedActivity = AppCoolReusltActivity.class;
        } else if (AppVirusReusltActivity.class.getSimpleName().equals(activityName)) {
            matchedActivity = AppVirusReusltActivity.class;
        } else if (PingmudemngActivity.class.getSimpleName().equals(activityName)) {
            matchedActivity = PingmudemngActivity.class;
        } else if (ShanguangActivity.class.getSimpleName().equals(activityName)) {
            matchedActivity = ShanguangActivity.class;
        } else if (ToolsActivity.class.getSimpleName().equals(activityName)) {
            matchedActivity = ToolsActivity.class;
        }

        return matchedActivity;
    }

    /**
     * Same scheme as pickRandomLaunchActivity: a decoded-string equality picks a three- or
     * four-entry list, and a uniform random index picks the class.
     */
    public static Class<?> pickRandomResultActivity() {
        List<Class<?>> availableActivities = new ArrayList<>();
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            availableActivities.add(PingmudemngActivity.class);
            availableActivities.add(ShanguangActivity.class);
            availableActivities.add(ToolsActivity.class);
        } else {
            availableActivities.add(AppSpeedReusltActivity.class);
            availableActivities.add(AppBatteryReusltActivity.class);
            availableActivities.add(AppCoolReusltActivity.class);
            availableActivities.add(AppVirusReusltActivity.class);
        }
        Random random = new Random();
        int randomIndex = random.nextInt(availableActivities.size());
        return availableActivities.get(randomIndex);
    }
}
