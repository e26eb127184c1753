package ad.push;

/** The library's own settings, kept as ConfigStore keeps the backend's, in a store of their own. */
public class SharedPrefs extends ConfigStore {
    public static final String NAME = "ad_settings";
    private static SharedPrefs instance;

    private SharedPrefs() {
        super(NAME);
    }

    public static synchronized SharedPrefs getDefault() {
        if (instance == null) {
            instance = new SharedPrefs();
        }
        return instance;
    }
}
