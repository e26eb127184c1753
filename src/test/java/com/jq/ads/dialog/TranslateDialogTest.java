package com.jq.ads.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;

import com.airbnb.lottie.LottieTask;
import com.ads.main.R;
import com.jq.ads.adutil.AdCache;
import com.jq.ads.adutil.AdSdkManager;
import com.jq.ads.adutil.TouTiaoNativeAd;
import com.jq.ads.entity.AdItemEntity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/** The cleaning dialog, its Lottie animation on the test's thread and advancing as the test moves the clock in 100-ms frames. */
@RunWith(RobolectricTestRunner.class)
public class TranslateDialogTest {
    static final Executor LOTTIE = LottieTask.EXECUTOR;
    Activity activity;

    @Before
    public void setUp() {
        AdSdkManager.getInstance().init2(RuntimeEnvironment.getApplication());
        LottieTask.EXECUTOR = Runnable::run;
        ShadowChoreographer.setPaused(true);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        LottieTask.EXECUTOR = LOTTIE;
        ShadowChoreographer.setPaused(false);
        AdCache.getInstance().expressQueue.clear();
    }

    static void idleFor(long ms) {
        for (long t = 0; t < ms; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
        }
    }

    /**
     * With the hidden keys the express ad can only come from the pool (see AdLoadersTest): a pooled Pangle ad shows in
     * flcontent, in the express frame; the dialog closes itself when its animation ends.
     */
    @Test
    public void theDialogShowsAPooledAdAndDismissesAtItsAnimationsEnd() {
        AdItemEntity item = new AdItemEntity();
        item.setId("code-2");
        item.setPlatform("");
        TouTiaoNativeAd pooled = new TouTiaoNativeAd(activity, item, "pool", "", 1);
        pooled.loadAd(error -> { }, 250, 250);
        idleFor(100);
        AdCache.getInstance().expressQueue.add(pooled);

        TranslateDialog dialog = new TranslateDialog(activity, 1);
        dialog.show();
        idleFor(500);
        ViewGroup frame = (ViewGroup) ((ViewGroup) dialog.findViewById(R.id.flcontent)).getChildAt(0);
        assertEquals(1, ((ViewGroup) frame.findViewById(R.id.fl_ad_container)).getChildCount());
        assertTrue(dialog.isShowing());
        idleFor(800);
        assertFalse(dialog.isShowing());
    }

    /** The clean button goes on at once; the ad's failure (no ad list, none pooled) empties its container. */
    @Test
    public void theCleanButtonDismissesAtOnce() {
        TranslateDialog dialog = new TranslateDialog(activity, 3);
        dialog.show();
        assertEquals(0, ((ViewGroup) dialog.findViewById(R.id.flcontent)).getChildCount());
        dialog.findViewById(R.id.btn_clean).performClick();
        assertFalse(dialog.isShowing());
    }
}
