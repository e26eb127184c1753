// Stand-in for the GDT SDK's express ad loader: a non-empty position id loads placeholder express views on the main thread,
// an empty id fails.
package com.qq.e.ads.nativ;

import android.content.Context;

import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

import standin.PlaceholderAd;

public class NativeExpressAD {
    private final Context context;
    private final String posId;
    private final NativeExpressADListener listener;

    public NativeExpressAD(Context context, String posId, NativeExpressADListener listener) {
        this.context = context;
        this.posId = posId;
        this.listener = listener;
    }

    public interface NativeExpressADListener {
        void onADLoaded(List<NativeExpressADView> views);

        void onRenderFail(NativeExpressADView view);

        void onRenderSuccess(NativeExpressADView view);

        void onADExposure(NativeExpressADView view);

        void onADClicked(NativeExpressADView view);

        void onADClosed(NativeExpressADView view);

        void onADLeftApplication(NativeExpressADView view);

        void onNoAD(AdError error);

        default void onOverlayOpened(NativeExpressADView view) {
        }

        default void onOverlayClosed(NativeExpressADView view) {
        }
    }

    /**
     * Any non-empty id gives exactly count views here, and none when count is zero or less, while
     * the GDT SDK fetches from its server and may return fewer.
     */
    public void loadAD(int count) {
        PlaceholderAd.load(posId, () -> {
            List<NativeExpressADView> views = new ArrayList<>();
            for (int i = 0; i < count; i++) {
                views.add(new NativeExpressADView(context, listener));
            }
            listener.onADLoaded(views);
        }, () -> listener.onNoAD(new AdError(PlaceholderAd.ERROR_NO_CODE_ID, PlaceholderAd.NO_CODE_ID)));
    }
}
