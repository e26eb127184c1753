package ad.push;

import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;

/** The Pangle SDK's ad manager, for the Pangle adapters. */
public class TTAdHelper {

    public static TTAdManager getAdManager() {
        return TTAdSdk.getAdManager();
    }
}
