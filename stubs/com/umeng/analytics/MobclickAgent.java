// Stand-in for Umeng's analytics agent, which no registry serves: it keeps the last event it was told of.
package com.umeng.analytics;

import android.content.Context;

import java.util.Map;

public class MobclickAgent {
    private static String lastEvent;
    private static Map<String, ?> lastEventMap;

    /**
     * Empty here, as are onPause and reportError, so Umeng's session and error tracking is not
     * recorded.
     */
    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }

    public static void reportError(Context context, String error) {
    }

    public static void onEvent(Context context, String eventId) {
        lastEvent = eventId;
        lastEventMap = null;
    }

    public static void onEventObject(Context context, String eventId, Map<String, Object> map) {
        lastEvent = eventId;
        lastEventMap = map;
    }

    public static void onEventValue(Context context, String eventId, Map<String, String> map, int value) {
        lastEvent = eventId;
        lastEventMap = map;
    }

    public static String getLastEvent() {
        return lastEvent;
    }

    public static Map<String, ?> getLastEventMap() {
        return lastEventMap;
    }
}
