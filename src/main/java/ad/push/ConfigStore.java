package ad.push;

import android.content.Context;
import android.content.SharedPreferences;

import com.ads.utils.AppContextHolder;

/**
 * What the ad backend hands the library (ad lists, app ids, switches), kept in SharedPreferences on the
 * application context. Values are kept as text: a value that does not parse as the asked type reads as the default.
 */
public class ConfigStore {
    public static final String NAME = "ad_config";
    private static ConfigStore instance;
    private final String name;

    protected ConfigStore(String name) {
        this.name = name;
    }

    public static synchronized ConfigStore getDefault() {
        if (instance == null) {
            instance = new ConfigStore(NAME);
        }
        return instance;
    }

    public String getString(String key) {
        return getString(key, null);
    }

    public String getString(String key, String defValue) {
        return prefs().getString(key, defValue);
    }

    public int getInt(String key, int defValue) {
        try {
            return Integer.parseInt(prefs().getString(key, null));
        } catch (NumberFormatException e) {
            return defValue;
        }
    }

    public long getLong(String key) {
        return getLong(key, 0L);
    }

    public long getLong(String key, long defValue) {
        try {
            return Long.parseLong(prefs().getString(key, null));
        } catch (NumberFormatException e) {
            return defValue;
        }
    }

    private SharedPreferences prefs() {
        return AppContextHolder.getAppContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public void saveInt(String key, int value) {
        prefs().edit().putString(key, String.valueOf(value)).apply();
    }

    public void saveLong(String key, long value) {
        putLong(key, value, false);
    }

    /** Saves at once when {@code commit} is set, else in the background. */
    public void putLong(String key, long value, boolean commit) {
        SharedPreferences.Editor editor = prefs().edit().putString(key, String.valueOf(value));
        if (commit) {
            editor.commit();
        } else {
            editor.apply();
        }
    }
}
