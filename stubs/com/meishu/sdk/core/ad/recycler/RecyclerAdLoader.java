// Stand-in for the Meishu SDK's feed ad loader: a non-empty position id loads placeholder feed ads on the main thread, an empty
// one fails.
package com.meishu.sdk.core.ad.recycler;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import standin.PlaceholderAd;

public class RecyclerAdLoader {
    private final String posId;
    private final int count;
    private final RecyclerAdListener listener;

    public RecyclerAdLoader(Activity activity, String posId, int count, RecyclerAdListener listener) {
        this.posId = posId;
        this.count = count;
        this.listener = listener;
    }

    public void loadAd() {
        PlaceholderAd.load(posId, () -> {
            List<RecyclerAdData> ads = new ArrayList<>();
            for (int i = 0; i < count; i++) {
                ads.add(new RecyclerAdData(listener));
            }
            listener.b(ads);
        }, () -> listener.a(PlaceholderAd.NO_CODE_ID, PlaceholderAd.ERROR_NO_CODE_ID));
    }
}
