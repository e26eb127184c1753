/*
 * Passes the context and app id straight to KsAdSDK.init, with no checks and no result.
 */
package ad.push;

import android.content.Context;

import com.kwad.sdk.api.KsAdSDK;

/** Starts the Kuaishou SDK. */
public class AdSdkInitializer {
    public static void initAdSdk(Context context, String appId) {
        KsAdSDK.init(context, appId);
    }
}
