/*
 * Drives the ad path under Robolectric against a local ReportServer. First, a load is pooled while
 * an ad list is stored. Then both stores are cleared and a save is made with no address stored.
 * Finally, a report address is stored and AdLoader2 shows the pooled ad. The test waits for the
 * server and checks that exactly one report arrived, carrying the pooled ad id, the second
 * position and an empty platform.
 */
package ad.push;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.widget.FrameLayout;

import adbackend.ReportServer;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jq.ads.adutil.AdCache;
import com.jq.ads.adutil.AdLoader2;
import com.jq.ads.adutil.AdLoader;
import com.jq.ads.adutil.AdSdkManager;
import com.jq.ads.adutil.SplashCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * Reports of ad events, to the report server stand-in on this machine. Every hidden key is "", so the report address
 * shares its key with the ad list: the ad is pooled while the list is there, and shown once the address replaced it.
 */
@RunWith(RobolectricTestRunner.class)
public class AdConfigLoaderTest {

    /**
     * commit writes synchronously before returning, and a null value removes the entry from the
     * store.
     */
    static void put(String store, String value) {
        RuntimeEnvironment.getApplication().getSharedPreferences(store, Context.MODE_PRIVATE).edit().putString("", value).commit();
    }

    @Test
    public void aShownAdIsReportedToTheConfiguredAddressAndNothingIsSentWithoutOne() throws Exception {
        AdSdkManager.getInstance().init2(RuntimeEnvironment.getApplication());
        // Empties the shared splash queue, so that nothing pooled before this test can be the ad
        // shown here.
        AdCache.getInstance().splashQueue.clear();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout frame = new FrameLayout(activity);
        activity.setContentView(frame);
        ReportServer server = new ReportServer(0);
        try {
            put(SharedPrefs.NAME, "1");
            put(ConfigStore.NAME, "[{\"ads_id\":\"code-1\",\"type\":\"\",\"platform\":\"\",\"priority\":\"1\",\"max_num\":3}]");
            new AdLoader().loadAds(activity, "slot", "", (ad, state) -> { });
            // Runs the main looper's queued tasks, so the pooled load completes before the stores
            // are cleared.
            shadowOf(Looper.getMainLooper()).idle();
            put(SharedPrefs.NAME, null);
            put(ConfigStore.NAME, null);
            // Saved while no address is stored. If this save were reported, the server would
            // receive two reports and the size check would fail.
            AdConfigLoader.getInstance(activity).saveWithDefault("unsent", "pos-0", "", "", "", 0);

            put(ConfigStore.NAME, server.getAddress());
            // A proxy that answers every SplashCallback method with null serves as a callback that
            // does nothing.
            SplashCallback callback = (SplashCallback) java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(),
                    new Class<?>[]{SplashCallback.class}, (proxy, method, args) -> null);
            new AdLoader2().loadAd(activity, frame, "pos-1", callback);

            List<String> received = server.getReceived();
            // Polls up to 100 times at 50 ms, about five seconds in all, because the report
            // reaches the server asynchronously.
            for (int i = 0; i < 100 && received.isEmpty(); i++) {
                Thread.sleep(50);
                received = server.getReceived();
            }
            assertEquals(1, received.size());
            JsonObject report = JsonParser.parseString(received.get(0)).getAsJsonObject();
            assertEquals("code-1", report.get("ad_id").getAsString());
            assertEquals("pos-1", report.get("position").getAsString());
            assertEquals("", report.get("platform").getAsString());
        } finally {
            server.stop();
        }
    }
}
