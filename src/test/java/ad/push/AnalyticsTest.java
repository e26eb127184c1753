/*
 * Checks Analytics under Robolectric. init leaves Umeng's app key unset until an app-id config is
 * stored, then hands that id and the channel to UMConfigure. The event helpers pass an event name,
 * with or without a single key-value map, to MobclickAgent.
 */
package ad.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;

import com.ads.utils.AppContextHolder;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest {

    @After
    public void reset() {
        // Runs after each test: it clears Analytics.initialized and calls UMConfigure.init and
        // MobclickAgent.onEvent with nulls, so the next test does not begin from the values this
        // one set.
        Analytics.initialized = false;
        UMConfigure.init(null, null, null, 0, null);
        MobclickAgent.onEvent(null, null);
    }

    @Test
    public void initStartsUmengWithTheConfiguredIdAndEventsPassOn() {
        Application app = RuntimeEnvironment.getApplication();
        AppContextHolder.setAppContext(app);
        // Every hidden key is "": with no app-id config, Umeng is not started.
        Analytics.init(app, "channel-1");
        assertNull(UMConfigure.getAppKey());

        // Storing this JSON in the ConfigStore preferences is what lets the second init pick up
        // um-1.
        app.getSharedPreferences(ConfigStore.NAME, Context.MODE_PRIVATE).edit()
                .putString("", "{\"UMENG_ID\":\"um-1\"}").commit();
        Analytics.init(app, "channel-1");
        assertEquals("um-1", UMConfigure.getAppKey());
        assertEquals("channel-1", UMConfigure.getChannel());

        Analytics.onEventWithPair("open", "from", "lock");
        assertEquals("open", MobclickAgent.getLastEvent());
        assertEquals(Collections.singletonMap("from", "lock"), MobclickAgent.getLastEventMap());
        // An event sent without a pair leaves the last map null, so the previous event's pair is
        // not carried over.
        Analytics.onEvent("close");
        assertEquals("close", MobclickAgent.getLastEvent());
        assertNull(MobclickAgent.getLastEventMap());
    }
}
