package ad.push;

import android.content.Context;

import com.anythink.core.api.ATSDK;

/** Starts the TopOn SDK with its app id and key. */
public class ThirdPartySdkInitializer {
    public static void initSdk(Context context, String appId, String appKey) {
        ATSDK.init(context, appId, appKey);
    }
}
