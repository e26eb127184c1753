/*
 * Hands the context and app id straight to MSAdSdk.init, adding nothing of its own.
 */
package ad.push;

import android.content.Context;

import com.meishu.sdk.core.MSAdSdk;

/** Starts the Meishu SDK. */
public class MeishuSdkInitializer {
    public static void init(Context context, String appId) {
        MSAdSdk.init(context, appId);
    }
}
