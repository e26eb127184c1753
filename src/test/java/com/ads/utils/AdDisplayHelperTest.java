/*
 * Checks that AdDisplayHelper's native and reward-video shortcuts each add one view over an
 * activity's content. The SDK manager is started first, and a one-entry ad list is stored in
 * ConfigStore's preferences under the key "".
 */
package com.ads.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.ViewGroup;

import ad.push.ConfigStore;

import com.jq.ads.adutil.AdSdkManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdDisplayHelperTest {

    @Test
    public void interstitialAndRewardShortcutsPutTheirAdsOverTheActivity() {
        AdSdkManager.getInstance().init2(RuntimeEnvironment.getApplication());
        // commit() writes at once, so the ad list is stored before the helper reads it; the entry
        // allows up to 3 shows a day.
        RuntimeEnvironment.getApplication().getSharedPreferences(ConfigStore.NAME, Context.MODE_PRIVATE).edit()
                .putString("", "[{\"ads_id\":\"code-1\",\"type\":\"\",\"platform\":\"\",\"max_num\":3}]").commit();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);

        AdDisplayHelper.showNativeAd(activity);
        // The ad is added through the main looper, so the queued work must run before the child
        // count is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, content.getChildCount());

        AdDisplayHelper.showRewardVideoAd(activity);
        shadowOf(Looper.getMainLooper()).idle();
        // The count goes from 1 to 2, so the reward video is added beside the native ad and both
        // stay on screen.
        assertEquals(2, content.getChildCount());
    }
}
