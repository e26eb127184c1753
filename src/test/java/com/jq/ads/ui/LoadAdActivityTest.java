/*
 * Checks the launch path for an ad position. `AdActivityLauncher` starts `LoadAdActivity`, which
 * loads that position's ad from a one-entry ad list stored in `ConfigStore` and reports to the
 * listener. The host then finishes, leaving the ad at the head of the splash queue tagged with the
 * position.
 */
package com.jq.ads.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import ad.push.ConfigStore;
import ad.push.SharedPrefs;

import com.jq.ads.adutil.AdActivityLauncher;
import com.jq.ads.adutil.AdCache;
import com.jq.ads.adutil.AdSdkManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LoadAdActivityTest {

    @After
    public void emptyThePool() {
        // `AdCache` is a singleton, so the splash ad this test queues is removed before later
        // tests.
        AdCache.getInstance().splashQueue.clear();
    }

    /** A position asked for from outside: the host opens with no page, the pool loads that position's ad, the listener hears it, the host closes. */
    @Test
    public void aLaunchedPositionLoadsThePoolsAdAndTheHostCloses() {
        Application app = RuntimeEnvironment.getApplication();
        AdSdkManager.getInstance().init2(app);
        // Both stores are written under "" before the launch: "1" in `SharedPrefs` and the
        // one-entry ad list in `ConfigStore`.
        app.getSharedPreferences(SharedPrefs.NAME, Context.MODE_PRIVATE).edit().putString("", "1").commit();
        app.getSharedPreferences(ConfigStore.NAME, Context.MODE_PRIVATE).edit().putString("",
                "[{\"ads_id\":\"code-1\",\"type\":\"\",\"platform\":\"\",\"priority\":\"1\",\"weight\":1,\"max_num\":3}]").commit();
        List<Integer> heard = new ArrayList<>();

        AdActivityLauncher.launch(app, "pos", "track", (entity, state) -> heard.add(state));
        // The host is built from the intent that `launch` started. `idle` then runs the load's
        // posted steps.
        LoadAdActivity host = Robolectric.buildActivity(LoadAdActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // The listener must have heard exactly one state, `STATE_SHOWN`.
        assertEquals(List.of(AdCache.PoolListener.STATE_SHOWN), heard);
        assertTrue(host.isFinishing());
        assertEquals("pos", AdCache.getInstance().splashQueue.get(0).position);
    }
}
