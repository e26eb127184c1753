// Stand-in for the GDT SDK's express ad view: render fills it with a placeholder that reports itself shown, clicked and, by
// its close button, closed. Every placeholder bids PlaceholderAd.PRICE.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.qq.e.comm.managers.GDTAdSdk;

import standin.PlaceholderAd;

public class NativeExpressADView extends FrameLayout {
    private final NativeExpressAD.NativeExpressADListener listener;

    NativeExpressADView(Context context, NativeExpressAD.NativeExpressADListener listener) {
        super(context);
        this.listener = listener;
    }

    /** What the ad shows: 1 a picture, 2 a video. */
    public static class AdData {
        public int getAdPatternType() {
            return 1;
        }
    }

    public void render() {
        removeAllViews();
        new PlaceholderAd(GDTAdSdk.COLOR) {
            {
                addView(withCloseButton(newAdView(getContext()), "×"));
            }

            @Override
            protected void onShow(View view) {
                listener.onADExposure(NativeExpressADView.this);
            }

            @Override
            protected void onClick(View view) {
                listener.onADClicked(NativeExpressADView.this);
            }

            @Override
            protected void onClose() {
                listener.onADClosed(NativeExpressADView.this);
            }
        };
        listener.onRenderSuccess(this);
    }

    public AdData getBoundData() {
        return new AdData();
    }

    public void setMediaListener(NativeExpressMediaListener listener) {
    }

    public int getECPM() {
        return PlaceholderAd.PRICE;
    }

    public void sendWinNotification(int price) {
    }

    public void sendLossNotification(int price, int reason, String winner) {
    }

    public void destroy() {
        removeAllViews();
    }
}
