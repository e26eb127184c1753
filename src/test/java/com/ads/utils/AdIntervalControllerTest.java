/*
 * Drives AdIntervalController with broadcasts on the action "" and records which activity each
 * broadcast starts. This checks its interval, max-count, pause and missing-config rules. The
 * config JSON sits in ConfigStore's preferences under "", and elapsed time is made by moving the
 * controller's startTime field back by hand.
 */
package com.ads.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import ad.push.ConfigStore;

import com.jq.ads.adutil.AdSdkManager;
import com.jq.ads.ui.AdAddTimeActivity;
import com.jq.ads.ui.daziban.ShanguangActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The timed ad on a screen that AdLauncher names (the strobe light); its switches sit under the key "", its broadcast has the action "". */
@RunWith(RobolectricTestRunner.class)
public class AdIntervalControllerTest {
    Application app;
    Activity screen;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        AdSdkManager.getInstance().init2(app);
        screen = Robolectric.buildActivity(ShanguangActivity.class).get();
    }

    /**
     * commit() writes at once, so a controller built right after sees this config.
     */
    static void config(String json) {
        RuntimeEnvironment.getApplication().getSharedPreferences(ConfigStore.NAME, Context.MODE_PRIVATE).edit().putString("", json).commit();
    }

    /** The activities started by the given number of broadcasts. */
    String shownOn(int broadcasts) {
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < broadcasts; i++) {
            app.sendBroadcast(new Intent(""));
            shadowOf(Looper.getMainLooper()).idle();
            // getNextStartedActivity takes one intent off the queue per call, so each broadcast is
            // matched with at most one start; "-" marks a broadcast that started nothing.
            Intent started = shadowOf(app).getNextStartedActivity();
            shown.append(started == null ? "-" : started.getComponent().getShortClassName()).append(' ');
        }
        // trim drops the space left after the last entry, so three broadcasts read like "A A -".
        return shown.toString().trim();
    }

    @Test
    public void eachBroadcastOnceTheIntervalHasPassedSinceStartShowsTheTimedAdUpToItsMaxCount() {
        config("{\"conf\":[{\"name\":\"tools\",\"switchs\":1,\"maxnum\":2,\"interval\":60000}]}");
        // "TOOLS" still matches the config's "tools", so the name is matched regardless of case.
        AdIntervalController controller = new AdIntervalController(screen, "TOOLS");
        // Before start(), a broadcast starts nothing.
        assertEquals("-", shownOn(1));
        controller.start();
        assertEquals("-", shownOn(1));
        // With interval 60000 and maxnum 2, three broadcasts give two AdAddTimeActivity starts and
        // then "-" once the count is used up.
        controller.startTime -= 60000; // a minute has passed since start()
        String ad = AdAddTimeActivity.class.getName();
        assertEquals(ad + " " + ad + " -", shownOn(3));
        // The receiver is removed so this controller does not answer broadcasts sent later.
        controller.unregister();
    }

    @Test
    public void noConfigOrAPauseShowsNothing() {
        AdIntervalController unset = new AdIntervalController(screen, "tools");
        unset.start();
        assertEquals("-", shownOn(1));
        unset.unregister();

        config("{\"conf\":[{\"name\":\"tools\",\"switchs\":1,\"maxnum\":2,\"interval\":60000}]}");
        AdIntervalController paused = new AdIntervalController(screen, "tools");
        paused.start();
        // The controller is paused before time is moved back, so even with the interval passed it
        // shows nothing.
        paused.pause();
        paused.startTime -= 60000;
        assertEquals("-", shownOn(1));
        paused.unregister();
    }
}
