/*
 * Wraps the Umeng analytics SDK behind static methods. init reads a JSON app-id record from the
 * default ConfigStore, parses it with Gson into an AppIdEntity, and starts the SDK only when a
 * Umeng id is present. Each event helper builds an optional attribute map and passes it to
 * reportEvent, which picks the plain or the attribute form of the MobclickAgent call. Every
 * reporting call passes the stored application, which stays null until init has run.
 */
package ad.push;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.jq.ads.adutil.AdLog;
import com.jq.ads.entity.AppIdEntity;
import com.ads.utils.StringUtils2;
import com.pho.gallery.StringDecoder;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import java.util.HashMap;
import java.util.Map;

/**
 * analytics report class.
 */

public class Analytics {
    /**
     * Stored before any config check, so reporting calls still receive it when init stops early
     * because of bad config.
     */
    private static Application application;
    public static final String tag = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String configKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * is analytics report sdk initialized ?
     */
    static boolean initialized = false;
    private static Handler handler;

    /**
     * initialize analytic report sdk
     *
     * @param application android application object
     * @param channel     channel
     */
    public static void init(Application application, String channel) {
        // Only a successful init sets the flag, so after a failed attempt a later call retries the
        // whole sequence.
        if (initialized) return;
        Analytics.application = application;
        // The null default means a missing entry and an empty entry both take the early-return
        // path below.
        String appIdJson = ConfigStore.getDefault().getString(configKey, null);
        if (StringUtils2.isEmpty(appIdJson)) {
            AdLog.logPair(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // Malformed JSON makes Gson throw, and that exception leaves init; a parse that yields
        // null is logged and aborts.
        AppIdEntity entity = new Gson().fromJson(appIdJson, AppIdEntity.class);
        if (entity == null) {
            AdLog.logPair(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        AdLog.logPair(tag,entity.toString());
        if (StringUtils2.isEmpty(entity.getUMENG_ID())) {
            AdLog.logPair(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        // preInit runs before init with the same id and channel; the empty last argument of init
        // is the push secret.
        UMConfigure.setLogEnabled(true);
        UMConfigure.preInit(application, entity.getUMENG_ID(), channel);
        UMConfigure.init(application, entity.getUMENG_ID(), channel, UMConfigure.DEVICE_TYPE_PHONE, "");
        initialized = true;
    }

    public static void onResume(Context context) {
        MobclickAgent.onResume(context);
    }

    public static void onEvent(String eventId) {
        reportEvent(eventId, null);
    }

    public static void reportError(String errorReport) {
        MobclickAgent.reportError(application, errorReport);
    }

    /**
     * The value serves both as the event id and as the single attribute value.
     */
    public static void onEventWithValue(String value) {
        Map<String, Object> map = new HashMap<>();
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
        reportEvent(value, map);
    }

    public static void onEventWithKeyValue(String eventId, String key, String value) {
        Map<String, Object> map = new HashMap<>();
        map.put(key, value);
        reportEvent(eventId, map);
    }

    public static void stub(String value) {
    }

    public static void onPause(Context context) {
        MobclickAgent.onPause(context);
    }

    public static void onEventWithPairs(String eventId, String key0, String value0, String key1, String value1) {
        Map<String, Object> map = new HashMap<>();
        map.put(key0, value0);
        map.put(key1, value1);
        reportEvent(eventId, map);
    }

    public static void onEventWithLabel(String eventId, String parameter) {
        Map<String, Object> map = new HashMap<>();
        // A null or empty parameter leaves the map empty, but reportEvent still sends it through
        // onEventObject, not the plain onEvent.
        if (!TextUtils.isEmpty(parameter)) map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), parameter);
        reportEvent(eventId, map);
    }

    public static void onEventWithPair(String eventId, String key, String value) {
        Map<String, Object> map = new HashMap<>();
        map.put(key, value);
        reportEvent(eventId, map);
    }

    /**
     * Only a null map selects the plain onEvent; any non-null map, even an empty one, goes to
     * onEventObject.
     */
    public static void reportEvent(String eventId, Map<String, Object> eventMap) {
        if (eventMap == null) {
            MobclickAgent.onEvent(application, eventId);
        } else {
            MobclickAgent.onEventObject(application, eventId, eventMap);
        }
    }

    /**
     * Calls the SDK directly with a counted value instead of going through reportEvent.
     */
    public static void onEventValue(String eventId, Map<String, String> map, int value) {
        MobclickAgent.onEventValue(application, eventId, map, value);
    }
}
