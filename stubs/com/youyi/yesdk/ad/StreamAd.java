// Stand-in for the Youyi SDK's feed ad loader: a non-empty ad id loads one placeholder feed ad on the main thread, an empty id
// fails.
package com.youyi.yesdk.ad;

import android.app.Activity;

import com.youyi.yesdk.business.AdPlacement;
import com.youyi.yesdk.listener.StreamAdExpress;
import com.youyi.yesdk.listener.StreamAdListener;

import java.util.ArrayList;
import java.util.Collections;

import standin.PlaceholderAd;

public class StreamAd {
    private Activity activity;
    private AdPlacement placement;

    public void setStreamConfig(Activity activity, AdPlacement placement) {
        this.activity = activity;
        this.placement = placement;
    }

    public void loadStreamAd(StreamAdListener listener) {
        PlaceholderAd.load(placement.getAdId(), () -> listener.a(new ArrayList<>(Collections.singletonList(new StreamAdExpress(activity)))),
                () -> listener.a(PlaceholderAd.ERROR_NO_CODE_ID, PlaceholderAd.NO_CODE_ID));
    }
}
