// Compile-level stand-in for the Youyi SDK's feed ad loader: it loads nothing yet.
package com.youyi.yesdk.ad;

import android.app.Activity;
import com.youyi.yesdk.business.AdPlacement;
import com.youyi.yesdk.listener.StreamAdListener;

public class StreamAd {
    public void setStreamConfig(Activity activity, AdPlacement placement) {
    }

    public void loadStreamAd(StreamAdListener listener) {
    }
}
