/*
 * Exercises the tools screen and its five light screens against a shadow camera "0" that reports a
 * flash unit. Each step is checked by reading that camera's torch mode. `setUp` opens
 * `ToolsActivity` through its `startActivity` helper from a plain host. Each test then moves the
 * main looper's virtual clock to see the blinking, the delayed interstitial and the torch going
 * off. `LoadAdActivity.instance` is static and is cleared after each test.
 */
package com.jq.ads.ui.daziban;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Looper;
import android.view.ViewGroup;

import ad.push.ConfigStore;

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
import org.robolectric.shadows.ShadowCameraCharacteristics;

import java.util.concurrent.TimeUnit;

/** The tools screen and its five light screens, from their startActivity helpers, on a camera with a flash unit. */
@RunWith(RobolectricTestRunner.class)
public class ToolsActivityTest {
    CameraManager cameras;
    ToolsActivity tools;

    @Before
    public void setUp() {
        AdSdkManager.getInstance().init2(RuntimeEnvironment.getApplication());
        cameras = (CameraManager) RuntimeEnvironment.getApplication().getSystemService(Context.CAMERA_SERVICE);
        CameraCharacteristics flash = ShadowCameraCharacteristics.newCameraCharacteristics();
        // `FLASH_INFO_AVAILABLE` is true, so camera "0" has a flash the torch calls can use.
        shadowOf(flash).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        shadowOf(cameras).addCamera("0", flash);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ToolsActivity.startActivity(host);
        tools = open(host, ToolsActivity.class);
    }

    @After
    public void tearDown() {
        LoadAdActivity.instance = null;
    }

    /**
     * Checks that the last started intent targets `screen`, then builds that screen from it.
     */
    static <T extends Activity> T open(Activity from, Class<T> screen) {
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(screen, started).setup().get();
    }

    boolean torch() {
        return shadowOf(cameras).getTorchMode("0");
    }

    static void idleFor(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(ms, TimeUnit.MILLISECONDS);
    }

    @Test
    public void sosBlinksTheTorchUntilTappedAgain() {
        tools.findViewById(R.id.tv_sos).performClick();
        // idleFor(0) runs the first blink step. The torch is on at once, off at 200 ms and on
        // again at 400 ms, so each phase lasts 200 ms.
        idleFor(0);
        assertTrue(torch());
        idleFor(200);
        assertFalse(torch());
        idleFor(200);
        assertTrue(torch());

        // A second tap turns the torch off and leaves no message with what=1 in `sosHandler`, so
        // no later blink can turn it back on.
        tools.findViewById(R.id.tv_sos).performClick();
        assertFalse(torch());
        assertFalse(tools.sosHandler.hasMessages(1));
    }

    /**
     * Each tool button opens its screen; there the strobe blinks the torch, a colour button paints the colour panel,
     * the interstitial comes after 8 s, and back closes the screen with the torch left off for good.
     * (The ad list goes in after the tools screen opened: its express ad's switches, read under the same key "", would not parse.)
     */
    @Test
    public void eachToolButtonOpensALightScreenThatStrobesPaintsShowsItsAdAndClosesDark() {
        RuntimeEnvironment.getApplication().getSharedPreferences(ConfigStore.NAME, Context.MODE_PRIVATE).edit().putString("",
                "[{\"ads_id\":\"code-1\",\"type\":\"\",\"platform\":\"\",\"priority\":\"1\",\"weight\":1,\"max_num\":9}]").commit();
        int[] buttons = {R.id.tv_shanguang, R.id.tv_jingdeng, R.id.tv_pingmudemng, R.id.tv_caideng, R.id.tv_jingshideng};
        Class<?>[] screens = {ShanguangActivity.class, JingdengActivity.class, PingmudemngActivity.class, CaidengActivity.class,
                JingshidengActivity.class};
        // `buttons` and `screens` are paired by index.
        for (int i = 0; i < buttons.length; i++) {
            tools.findViewById(buttons[i]).performClick();
            Activity screen = open(tools, screens[i].asSubclass(Activity.class));

            // The strobe uses the same 200-ms phases as SOS.
            screen.findViewById(R.id.iv_open).performClick();
            idleFor(0);
            assertTrue(torch());
            idleFor(200);
            assertFalse(torch());

            screen.findViewById(R.id.iv_menu2).performClick();
            // 0xFF0000FF is opaque blue in ARGB.
            assertEquals(0xFF0000FF, ((ColorDrawable) screen.findViewById(R.id.ll_4).getBackground()).getColor());

            ViewGroup content = screen.findViewById(android.R.id.content);
            // At first only the screen's layout is in the content frame; after 8 s of virtual time
            // the interstitial is a second child.
            assertEquals(1, content.getChildCount());
            idleFor(8000);
            assertEquals(2, content.getChildCount());

            screen.findViewById(R.id.iv_back).performClick();
            assertTrue(screen.isFinishing());
            // Back turns the torch off at once, and a further second of virtual time shows that no
            // pending strobe step turns it on again.
            assertFalse(torch());
            idleFor(1000);
            assertFalse(torch());
        }
    }
}
