/*
 * Drives each outside pop-up from its start under Robolectric: the battery and timed-ad
 * activities, the clipboard and Wi-Fi dialogs, and the charging, unplugged and cleaned fragments
 * hosted in `OutsideActivity`. Each test sets up its pop-up, then checks what it shows and when it
 * closes. `idleFor` moves the main looper's virtual clock, while `waitFor` polls in real time for
 * work another thread posts. System services are registered under the name "" where the code looks
 * them up. `host` builds an `OutsideActivity` and adds a fragment to it. The shared express pool
 * in `AdCache` is emptied after every test.
 */
package com.jq.ads.outside;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.BatteryManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import ad.push.ConfigStore;

import com.ads.main.R;
import com.ads.utils.AdController;
import com.airbnb.lottie.LottieAnimationView;
import com.jq.ads.adutil.AdCache;
import com.jq.ads.adutil.AdSdkManager;
import com.jq.ads.adutil.TouTiaoNativeAd;
import com.jq.ads.entity.AdItemEntity;
import com.jq.ads.ui.AdAddTimeActivity;
import com.jq.ads.ui.OutsideActivity;
import com.jq.ads.widget.WaveLoadingView;
import com.pho.gallery.StringDecoder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.function.BooleanSupplier;

/**
 * The outside pop-ups from their start. Every hidden string is "": the system services they ask for by name are
 * found only where a test puts one under "", and every broadcast they listen for has the action "".
 */
@RunWith(RobolectricTestRunner.class)
public class OutsidePopupsTest {
    Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        AdSdkManager.getInstance().init2(app);
    }

    @After
    public void emptyThePool() {
        // `AdCache` is a singleton, so a pooled ad added by one test would otherwise still be in
        // the express queue for the next.
        AdCache.getInstance().expressQueue.clear();
    }

    static void idleFor(long ms) {
        // Runs every main-looper task due within the next `ms` of virtual time; `ms`=0 runs only
        // what is already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** For what another thread (a Timer, Lottie's loader) hands the main thread. */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Up to 500 rounds of a real 10-ms sleep, about 5 s in all, each followed by running
        // whatever the other thread posted. The final assert fails if the condition never became
        // true.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /** The system service that the code asks for under its hidden name "". */
    static void hiddenService(Context context, Object service) {
        ((ShadowContextImpl) Shadow.extract(((android.content.ContextWrapper) context).getBaseContext())).setSystemService("", service);
    }

    <T extends Activity> T started(Class<T> type) {
        // Takes the intent the app last started and checks its target before building the activity
        // from it, so the extras the code put in reach the activity.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** An ad host with network (ConnectivityManager under ""), or without, showing a pop-up fragment. */
    static OutsideActivity host(boolean online, java.util.function.Function<OutsideActivity, Fragment> popUp) {
        ActivityController<OutsideActivity> c = Robolectric.buildActivity(OutsideActivity.class).setup();
        if (online) {
            // Online means the activity's own `ConnectivityManager` is registered under "", where
            // the code looks for it; offline leaves nothing there.
            hiddenService(c.get(), c.get().getSystemService(ConnectivityManager.class));
        }
        // `commitNow` adds the fragment synchronously, so its views exist and its start-up code
        // has run when `host` returns.
        c.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, popUp.apply(c.get())).commitNow();
        return c.get();
    }

    @Test
    public void batteryPopUpShowsTheClockAndFillsTheWaveToTheLevelOverThreeSecondsAndItsCleanCloses() {
        BatteryManager battery = app.getSystemService(BatteryManager.class);
        // A capacity of 57 is set on the shadow `BatteryManager`, which is then registered under
        // "" on the app.
        shadowOf(battery).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 57);
        hiddenService(app, battery);
        ABATTERYActivity popUp = Robolectric.setupActivity(ABATTERYActivity.class);
        WaveLoadingView wave = popUp.findViewById(R.id.waveLoadingView);

        idleFor(1500);
        // At 1.5 s the title already shows the level, while the wave's progress is strictly
        // between 0 and 57. After the full 3 s it equals 57.
        assertEquals("57", wave.getCenterTitle());
        assertTrue(wave.getProgressValue() > 0 && wave.getProgressValue() < 57);
        idleFor(1500);
        assertEquals(57, wave.getProgressValue());
        // The time must be two digits, a colon and two digits. The date must end with a space and
        // the full weekday name in the default locale.
        assertTrue(text(popUp, R.id.time).matches("\\d\\d:\\d\\d"));
        assertTrue(text(popUp, R.id.date).endsWith(" " + new SimpleDateFormat("EEEE").format(new Date())));

        popUp.findViewById(R.id.battery_clean).performClick();
        // The clean button shows the loading view, and the activity keeps running for another
        // second before it finishes.
        assertEquals(View.VISIBLE, popUp.findViewById(R.id.loading1).getVisibility());
        assertFalse(popUp.isFinishing());
        idleFor(1000);
        assertTrue(popUp.isFinishing());
    }

    @Test
    public void clipboardDialogShowsTheTextItWasGivenEmptiesTheClipboardAndClosesOnCleanOrByItself() {
        ClipboardManager clipboard = app.getSystemService(ClipboardManager.class);
        // The clipboard holds the same text passed to `start`, so the test can see the dialog
        // empty it on opening.
        clipboard.setPrimaryClip(ClipData.newPlainText("", "secret"));
        ACLIPBOARDDialogActivity.start(app, "secret");
        ACLIPBOARDDialogActivity dialog = started(ACLIPBOARDDialogActivity.class);
        assertEquals("secret", text(dialog, R.id.clipboard_content));
        assertFalse(clipboard.hasPrimaryClip());
        dialog.findViewById(R.id.start_clean).performClick();
        // Clean clears the shown text as well as finishing the dialog.
        assertEquals("", text(dialog, R.id.clipboard_content));
        assertTrue(dialog.isFinishing());

        ACLIPBOARDDialogActivity.start(app, "again");
        ACLIPBOARDDialogActivity left = started(ACLIPBOARDDialogActivity.class);
        // Left alone, the second dialog is still running at 4.9 s and is finishing at 5.0 s.
        idleFor(4900);
        assertFalse(left.isFinishing());
        idleFor(100);
        assertTrue(left.isFinishing());
    }

    /** Name and connection time share the key "": the name reads the stored time's digits. */
    @Test
    public void wifiDialogShowsTheNameAndTimeFromConfigOrThreeHoursAtFirstAndOnlyItsCloseCloses() {
        WifiDialogOffActivity.start(app);
        WifiDialogOffActivity first = started(WifiDialogOffActivity.class);
        // With no stored time, the name is empty and the description reads 3.
        assertEquals("", text(first, R.id.tv_wifi_name));
        assertEquals("3", text(first, R.id.tv_wifi_desc));

        // A connection time 90 minutes ago is stored as a millisecond string under "". The name
        // then shows those digits and the description 1, so the 90 minutes are expected as one
        // whole hour.
        String since = String.valueOf(System.currentTimeMillis() - 90 * 60 * 1000L);
        app.getSharedPreferences(ConfigStore.NAME, Context.MODE_PRIVATE).edit().putString("", since).commit();
        WifiDialogOffActivity.start(app);
        WifiDialogOffActivity dialog = started(WifiDialogOffActivity.class);
        assertEquals(since, text(dialog, R.id.tv_wifi_name));
        assertEquals("1", text(dialog, R.id.tv_wifi_desc));
        // Back is ignored: only the close icon finishes the dialog.
        dialog.onBackPressed();
        assertFalse(dialog.isFinishing());
        dialog.findViewById(R.id.iv_wifi_close).performClick();
        assertTrue(dialog.isFinishing());
    }

    @Test
    public void chargingScreenClosesAtOnceOfflineElseOnItsActionOrAfterItsThirtySeconds() {
        // Without a `ConnectivityManager` under "", the charging fragment finishes its host as
        // soon as it is added.
        OutsideActivity offline = host(false, h -> new BatteryScreenAdFragment("", h, new AdController("")));
        assertTrue(offline.isFinishing());

        OutsideActivity timed = host(true, h -> new BatteryScreenAdFragment("", h, new AdController("")));
        // `timed` starts at 0 and is idled 29 s. `told` and `twin` start after that, so one more
        // second brings only `timed` to its 30 s.
        idleFor(29_000);
        assertFalse(timed.isFinishing());
        OutsideActivity told = host(true, h -> new BatteryScreenAdFragment("", h, new AdController("")));
        // The activity form of the charging screen gets the network service on its own context
        // before setup, so it doesn't close at once.
        ActivityController<BatteryScreenAdActivity> twin = Robolectric.buildActivity(BatteryScreenAdActivity.class);
        hiddenService(twin.get(), twin.get().getSystemService(ConnectivityManager.class));
        twin.setup();
        idleFor(1000);
        assertTrue(timed.isFinishing());
        assertFalse(told.isFinishing() || twin.get().isFinishing());

        // Both the fragment and the activity listen for the action "", so this one broadcast makes
        // each show its bubble and finish. idleFor(0) delivers it.
        app.sendBroadcast(new Intent(""));
        idleFor(0);
        assertEquals(View.VISIBLE, told.findViewById(R.id.bv_bubble).getVisibility());
        assertTrue(told.isFinishing());
        assertEquals(View.VISIBLE, twin.get().findViewById(R.id.bv_bubble).getVisibility());
        assertTrue(twin.get().isFinishing());
    }

    /** The level and the charging status share the extra "": 57 is a level, and not charging. */
    @Test
    public void unpluggedScreenShowsTheStickyLevelAndItsCloseCloses() {
        // Offline, the unplugged fragment stays open until its close view is clicked.
        OutsideActivity closed = host(false, h -> new BatteryDisconnectedFragment("", h, new AdController("")));
        closed.findViewById(R.id.activity_battery_close).performClick();
        assertTrue(closed.isFinishing());

        // A sticky intent stays registered, so the next fragment reads 57 from it without a new
        // broadcast.
        app.sendStickyBroadcast(new Intent("").putExtra("", 57));
        // A one-element array lets the lambda hand back the fragment it creates, since a lambda
        // can't assign a local variable.
        BatteryDisconnectedFragment[] popUp = new BatteryDisconnectedFragment[1];
        host(false, h -> popUp[0] = new BatteryDisconnectedFragment("", h, new AdController("")));
        idleFor(0);
        // Both the battery view's percent and the fragment's own field carry the sticky level.
        assertEquals(57, popUp[0].batteryView.percent);
        assertEquals(57, popUp[0].batteryLevel);
    }

    /** With no ad list the ad fails quietly: its container stays empty. */
    @Test
    public void cleanedScreenAnimatesShowsASizeAndItsCloseWorksAfterThreeSeconds() throws InterruptedException {
        OutsideActivity host = host(false, h -> new ClearResultFragment("", h, new AdController("")));
        LottieAnimationView animation = host.findViewById(R.id.lottie_animation);
        // The animation's progress is set on the main looper from another thread's work, so
        // `waitFor` polls until it moves past 0.
        waitFor(() -> animation.getProgress() > 0);
        assertTrue(text(host, R.id.tv_clear_size).matches("1\\d\\d\u00188"));
        // No ad list is stored, so `fl_ad` stays empty.
        assertEquals(0, ((ViewGroup) host.findViewById(R.id.fl_ad)).getChildCount());

        // A click within the first three seconds is ignored; after 3 s of virtual time the same
        // click finishes the host.
        host.findViewById(R.id._iv_close).performClick();
        assertFalse(host.isFinishing());
        idleFor(3000);
        host.findViewById(R.id._iv_close).performClick();
        assertTrue(host.isFinishing());
    }

    /** A pooled express ad (the only one that shows with the hidden keys) fills the pop-up's fl_ad; its close closes the host. */
    @Test
    public void popUpShowsItsAdInItsContainerAndClosesWithIt() {
        // A separate plain activity loads the pooled ad, so the ad exists before the host is
        // built.
        Activity loader = Robolectric.setupActivity(Activity.class);
        AdItemEntity item = new AdItemEntity();
        item.setId("code-1");
        item.setPlatform("");
        TouTiaoNativeAd pooled = new TouTiaoNativeAd(loader, item, "pool", "", 1);
        // Loads with a no-op error callback; idleFor(0) lets the posted load work run before the
        // ad joins the express pool.
        pooled.loadAd(error -> { }, 300, 0);
        idleFor(0);
        AdCache.getInstance().expressQueue.add(pooled);

        // The host is offline, yet the fragment still shows the pooled ad.
        OutsideActivity host = host(false, h -> new BatteryDisconnectedFragment("", h, new AdController("")));
        FrameLayout ad = host.findViewById(R.id.fl_ad);
        assertEquals(1, ad.getChildCount());
        // The ad's close finishes the host through a posted task, so the host isn't finishing
        // until idleFor(0) runs it.
        host.findViewById(R.id.ad_close).performClick();
        assertFalse(host.isFinishing());
        idleFor(0);
        assertTrue(host.isFinishing());
    }

    @Test
    public void timedAdsCloseButtonCountsDownThenCloses() throws InterruptedException {
        AdAddTimeActivity popUp = Robolectric.setupActivity(AdAddTimeActivity.class);
        TextView timer = popUp.findViewById(R.id.tv_close_timer);
        // The countdown starts at 3. Setting `secondsLeft` to 1 through `CountdownHost` shortens
        // it, so `waitFor` only needs one tick to reach 0.
        assertEquals("3", timer.getText().toString());
        ((CountdownHost) popUp).secondsLeft = 1;
        waitFor(() -> "0".equals(timer.getText().toString()));
        // A click while the text is 0 does not close the screen.
        timer.performClick();
        assertFalse(popUp.isFinishing());
        // Builds the close sign's text with `StringDecoder`. Once the timer shows that text, a
        // click finishes the activity.
        String closeSign = StringDecoder.decode(new byte[]{-41}, new byte[]{-113, -68});
        waitFor(() -> closeSign.equals(timer.getText().toString()));
        timer.performClick();
        assertTrue(popUp.isFinishing());
    }
}
