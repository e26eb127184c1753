/*
 * Checks the lock-screen feed with the Baidu content SDK set up under a key. The activity lists
 * one page of content items and records an impression and clicks on the first one. A rightward
 * swipe then finishes it, but only after the main looper has run for a while. Baidu is set up
 * before the activity is built, and `initBaidu` is called again with a null key after each test.
 */
package com.jq.ads.lock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.ads.main.R;
import com.baidu.mobads.sdk.api.CPUContentLoader;
import com.jq.ads.adutil.AdSdkManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class LSActivityTest {

    @After
    public void stopBaidu() {
        AdSdkManager.getInstance().initBaidu(RuntimeEnvironment.getApplication(), null);
    }

    @Test
    public void feedListsTheContentItemsAndARightSwipeFinishesIt() {
        AdSdkManager.getInstance().initBaidu(RuntimeEnvironment.getApplication(), "bd-1");
        LSActivity activity = Robolectric.buildActivity(LSActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        ListView list = activity.findViewById(R.id.lock_list);
        // One page: the adapter holds exactly `PAGE_SIZE` rows.
        assertEquals(CPUContentLoader.PAGE_SIZE, list.getAdapter().getCount());
        ViewGroup row = (ViewGroup) list.getChildAt(0);
        NativeCPUView cpuView = (NativeCPUView) row.getChildAt(0);
        assertEquals("Item 1", ((TextView) cpuView.getChildAt(0)).getText().toString());
        CPUContentLoader.Item item = (CPUContentLoader.Item) activity.adItems.get(0).getCpuData();
        // Laying out the row is enough for the item to record at least one impression.
        assertTrue(item.getImpressions() > 0);
        list.performItemClick(row, 0, 0);
        cpuView.getChildAt(0).performClick();
        // The list's item click and the direct click on the view's first child each count, so the
        // item ends with two clicks.
        assertEquals(2, item.getClicks());

        int[] xs = {10, 60, 160, 260};
        long down = SystemClock.uptimeMillis();
        // Five events for four x positions. i=0 is ACTION_DOWN at x=10, and i=1..3 are moves to
        // 60, 160 and 260. i=4 is ACTION_UP, whose index Math.min(4, 3)=3 repeats x=260. Event
        // times step by 10 ms from down, and y stays 100.
        for (int i = 0; i <= xs.length; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == xs.length ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            activity.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 10, action, xs[Math.min(i, xs.length - 1)], 100, 0));
        }
        // The swipe doesn't finish the activity at once; it is finishing only after 600 ms of
        // main-looper time.
        assertFalse(activity.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertTrue(activity.isFinishing());
    }
}
