package ad.push;

import android.content.Context;

import com.google.gson.Gson;
import com.jq.ads.adutil.AdLog;
import com.jq.ads.entity.AdPushEntity;
import com.pho.gallery.StringDecoder;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Reports ad events to the ad backend: each event becomes an AdPushEntity, sent as JSON by an HTTP POST, off the main
 * thread, to the report address that ConfigStore holds. With no address nothing is sent.
 */
public class AdConfigLoader {
    private static AdConfigLoader instance;
    private static final ExecutorService SENDER = Executors.newSingleThreadExecutor();

    private AdConfigLoader() {
    }

    public static synchronized AdConfigLoader getInstance(Context context) {
        if (instance == null) {
            instance = new AdConfigLoader();
        }
        return instance;
    }

    /** Reports an event of an ad: loaded, shown, clicked... */
    public void saveWithDefault(String adId, String position, String adType, String event, String platform, int cache) {
        runSaveTask(adId, position, adType, event, platform, cache, null);
    }

    /** Reports an event of an ad with a description, such as the error of a failure. */
    public void runSaveTask(String adId, String position, String adType, String event, String platform, int cache, String desc) {
        AdPushEntity entity = new AdPushEntity();
        entity.ad_id = adId;
        entity.position = position;
        entity.ad_type = adType;
        entity.push_type = event;
        entity.platform = platform;
        entity.cache = cache;
        entity.desc = desc;
        pushAd(entity);
    }

    public void pushAd(AdPushEntity entity) {
        final String address = ConfigStore.getDefault().getString(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        if (address == null) {
            return;
        }
        final String json = new Gson().toJson(entity);
        SENDER.execute(new Runnable() {
            @Override
            public void run() {
                post(address, json);
            }
        });
    }

    private static void post(String address, String json) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
            AdLog.log(address + " " + connection.getResponseCode());
            connection.disconnect();
        } catch (Exception e) {
            AdLog.log(address + " " + e);
        }
    }
}
