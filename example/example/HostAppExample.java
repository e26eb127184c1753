package example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import ad.push.ConfigStore;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.jq.ads.adutil.AdListener;
import com.jq.ads.adutil.AdManager;
import com.jq.ads.adutil.AdSdkManager;
import com.jq.ads.ui.daziban.ToolsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The host app's part, under Robolectric: the ad backend's config, the library's start, an interstitial through
 * AdManager (served by the Pangle stand-in), and the tools screen. Run it with the README's example command.
 */
@RunWith(RobolectricTestRunner.class)
public class HostAppExample {

    @Test
    public void run() {
        Application app = RuntimeEnvironment.getApplication();
        // Every hidden key reads as "", so the app-id config and then the ad list are the value under "".
        save(app, "{\"CSJ_ID\":\"example-app\"}");
        AdSdkManager.getInstance().init2(app);
        System.out.println("init2: Pangle started with app id " + TTAdSdk.getAppId());

        save(app, "[{\"ads_id\":\"example-code\",\"type\":\"\",\"platform\":\"\",\"priority\":\"1\",\"weight\":1,\"max_num\":3}]");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        new AdManager().loadAd(activity, null, "example", new AdListener() {
            @Override
            public void onAdFailed(String error) {
                System.out.println("interstitial: failed " + error);
            }

            @Override
            public void onAdShow() {
                System.out.println("interstitial: shown");
            }
        });
        shadowOf(Looper.getMainLooper()).idle();

        // The express ad of the tools screen reads its switches under "" too, where an ad list does not parse.
        save(app, null);
        ToolsActivity.startActivity(activity);
        Intent started = shadowOf(activity).getNextStartedActivity();
        ToolsActivity tools = Robolectric.buildActivity(ToolsActivity.class, started).setup().get();
        System.out.println("tools screen: opened " + tools.getLocalClassName() + ", SOS button "
                + (tools.findViewById(com.ads.main.R.id.tv_sos) != null ? "shown" : "missing"));
    }

    static void save(Application app, String value) {
        app.getSharedPreferences(ConfigStore.NAME, Context.MODE_PRIVATE).edit().putString("", value).commit();
    }
}
