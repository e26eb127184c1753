/*
 * Hands the context and app id straight to YouyiAdSdk.init, adding nothing.
 */
package ad.push;

import android.content.Context;

import com.youyi.yesdk.YouyiAdSdk;

/** Starts the Youyi SDK. */
public class YouyiSdkInit {
    public static void init(Context context, String appId) {
        YouyiAdSdk.init(context, appId);
    }
}
