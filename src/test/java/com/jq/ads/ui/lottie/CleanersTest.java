/*
 * Drives the four cleaner screens and their four result screens from their `startActivity`
 * helpers. Lottie's loader runs on the test thread and the Choreographer is paused, so animations
 * move only as `idleFor` advances the main looper in 100-ms steps. Each cleaner first shows a
 * dialog until its animation ends, then plays its cleaning animation, opens its result screen and
 * finishes. Each result screen offers shortcuts to the other three cleaners. `setUp` swaps the
 * executor and pauses the Choreographer, and `tearDown` restores both and clears
 * `LoadAdActivity.instance`.
 */
package com.jq.ads.ui.lottie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import androidx.core.util.Consumer;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieTask;
import com.ads.main.R;
import com.jq.ads.adutil.AdSdkManager;
import com.jq.ads.ui.LoadAdActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * The cleaners and their result screens, from their startActivity helpers. Lottie loads its animation on the test's thread,
 * and the paused Choreographer lets the animations (the 1-s placeholder) advance only as the test moves the clock.
 */
@RunWith(RobolectricTestRunner.class)
public class CleanersTest {
    /**
     * The executor in place before any test runs, put back in `tearDown` so later tests get
     * Lottie's own loader.
     */
    static final Executor LOTTIE = LottieTask.EXECUTOR;
    /**
     * The order is shared by both tests: index i is the cleaner for the i-th helper, and the
     * shortcut map names cleaners by these indices.
     */
    static final List<Class<? extends Activity>> CLEANERS =
            List.of(AppSpeedActivity.class, AppCoolctivity.class, AppVirusActivity.class, AppBatteryActivity.class);
    Activity host;

    @Before
    public void setUp() {
        AdSdkManager.getInstance().init2(RuntimeEnvironment.getApplication());
        LottieTask.EXECUTOR = Runnable::run;
        ShadowChoreographer.setPaused(true);
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        LottieTask.EXECUTOR = LOTTIE;
        ShadowChoreographer.setPaused(false);
        LoadAdActivity.instance = null;
    }

    static <T extends Activity> T open(Activity from, Class<T> screen) {
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(screen, started).setup().get();
    }

    /** The clock moves on in frames of 100 ms: the paused Choreographer draws one frame each time the clock moves. */
    static void idleFor(long ms) {
        // Rounds up to whole frames: 500 ms is five steps, 150 ms would be two (200 ms), and 0 is
        // none.
        for (long t = 0; t < ms; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
        }
    }

    /** The cleaning dialog shows till its animation ends, then the cleaning animation plays, then the result screen opens. */
    @Test
    public void eachCleanerShowsItsDialogThenCleansThenOpensItsResultScreenAndCloses() {
        List<Consumer<Activity>> starts = List.of(AppSpeedActivity::startActivity, AppCoolctivity::startActivity,
                AppVirusActivity::startActivity, AppBatteryActivity::startActivity);
        List<Class<? extends Activity>> results = List.of(AppSpeedReusltActivity.class, AppCoolReusltActivity.class,
                AppVirusReusltActivity.class, AppBatteryReusltActivity.class);
        for (int i = 0; i < 4; i++) {
            starts.get(i).accept(host);
            Activity cleaner = open(host, CLEANERS.get(i));
            // Taken right after the cleaner opens, the latest dialog is this cleaner's.
            Dialog dialog = ShadowDialog.getLatestDialog();
            // At 500 ms the dialog is still up; by 1300 ms it has closed, but nothing has been
            // started yet.
            idleFor(500);
            assertTrue(dialog.isShowing());
            idleFor(800);
            assertFalse(dialog.isShowing());
            assertNull(shadowOf(cleaner).peekNextStartedActivity());

            // Another 1.5 s, 2.8 s in all, lets the cleaning animation finish. The result screen
            // is then the started activity, and the cleaner is finishing.
            idleFor(1500);
            open(cleaner, results.get(i));
            assertTrue(cleaner.isFinishing());
        }
    }

    /** A result screen plays its "done" animation; each shortcut starts its cleaner, and the close button finishes the screen. */
    @Test
    public void aResultScreensShortcutsStartTheirCleanersAndItsCloseButtonFinishesIt() {
        List<Consumer<Activity>> starts = List.of(AppSpeedReusltActivity::startActivity, AppCoolReusltActivity::startActivity,
                AppVirusReusltActivity::startActivity, AppBatteryReusltActivity::startActivity);
        List<Class<? extends Activity>> screens = List.of(AppSpeedReusltActivity.class, AppCoolReusltActivity.class,
                AppVirusReusltActivity.class, AppBatteryReusltActivity.class);
        Map<Integer, Integer> cleanerOf = Map.of(R.id.ll_menu_speed, 0, R.id.ll_menu_cool, 1, R.id.ll_menu_valit, 2, R.id.ll_menu_battery, 3);
        for (int i = 0; i < 4; i++) {
            starts.get(i).accept(host);
            Activity screen = open(host, screens.get(i));
            // Two frames of 200 ms in all are enough for the done animation to be running.
            idleFor(200);
            assertTrue(((LottieAnimationView) screen.findViewById(R.id.lottie_animation)).isAnimating());

            // `Map.of` has no fixed iteration order, but each shortcut is checked on its own. The
            // shortcut for the screen's own cleaner is skipped.
            for (Map.Entry<Integer, Integer> menu : cleanerOf.entrySet()) {
                if (menu.getValue() != i) {
                    screen.findViewById(menu.getKey()).performClick();
                    Intent started = shadowOf(screen).getNextStartedActivity();
                    assertEquals(CLEANERS.get(menu.getValue()).getName(), started.getComponent().getClassName());
                }
            }
            screen.findViewById(R.id.iv_close).performClick();
            assertTrue(screen.isFinishing());
        }
    }
}
