/*
 * Checks that the screens AdLauncher picks at random, and the one it finds by simple class name,
 * are declared in the manifest, start, and each lay out one content view.
 */
package com.ads.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import com.jq.ads.adutil.AdSdkManager;
import com.jq.ads.ui.LoadAdActivity;
import com.jq.ads.ui.lottie.AppVirusReusltActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdLauncherTest {

    @After
    public void tearDown() {
        // LoadAdActivity.instance is static and outlives a test, so it is cleared after each one.
        LoadAdActivity.instance = null;
    }

    /** Each picker's class is a declared screen that starts and shows its page (with "" == "", the light screens). */
    @Test
    public void thePickedClassesStart() {
        AdSdkManager.getInstance().init2(RuntimeEnvironment.getApplication());
        // With checkActivities(true), startActivity throws for any class missing from the
        // manifest, so the loop also checks that each pick is declared.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        Class<?> named = AdLauncher.findResultActivityByName(AppVirusReusltActivity.class.getSimpleName());
        assertEquals(AppVirusReusltActivity.class, named);
        for (Class<?> picked : List.of(AdLauncher.pickRandomLaunchActivity(), AdLauncher.pickRandomResultActivity(), named)) {
            host.startActivity(new Intent(host, picked));
            Intent started = shadowOf(host).getNextStartedActivity();
            // The screen is built from the intent that was actually started, so it gets the same
            // extras as the launch.
            Activity screen = Robolectric.buildActivity(picked.asSubclass(Activity.class), started).setup().get();
            assertEquals(1, ((ViewGroup) screen.findViewById(android.R.id.content)).getChildCount());
        }
    }
}
