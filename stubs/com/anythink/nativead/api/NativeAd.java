// Stand-in for the TopOn SDK's native ad: an express placeholder (one view, with a close button) that a renderer puts in an
// ATNativeAdView; it reports itself shown and clicked to the event listener, and closed to the dislike listener.
package com.anythink.nativead.api;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATSDK;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;

import java.util.List;

import standin.PlaceholderAd;

public class NativeAd extends PlaceholderAd {
    private final Context context;
    private final ATAdInfo info;
    private ATNativeAdView adView;
    private EventListener eventListener;
    private DislikeListener dislikeListener;

    NativeAd(Context context, String placementId) {
        super(ATSDK.COLOR);
        this.context = context;
        info = new ATAdInfo(placementId);
    }

    public interface EventListener {
        void onAdImpressed(ATNativeAdView view, ATAdInfo info);

        void onAdClicked(ATNativeAdView view, ATAdInfo info);
    }

    public interface DislikeListener {
        void onAdCloseButtonClick(ATNativeAdView view, ATAdInfo info);
    }

    public void setNativeEventListener(EventListener listener) {
        eventListener = listener;
    }

    public void setDislikeCallbackListener(DislikeListener listener) {
        dislikeListener = listener;
    }

    /** The renderer makes the ad's view from its content and the view goes in the ad view. */
    public void renderAdView(ATNativeAdView adView, ATNativeAdRenderer<CustomNativeAd> renderer) {
        this.adView = adView;
        View view = renderer.createView(context, 0);
        renderer.renderAdView(view, new CustomNativeAd(withCloseButton(newAdView(context), "×")));
        adView.removeAllViews();
        adView.addView(view);
    }

    /** Clicks on the given views count as clicks on the ad. */
    public void prepare(ATNativeAdView adView, List<View> clickViews, FrameLayout.LayoutParams layoutParams) {
        for (View view : clickViews) {
            view.setOnClickListener(this::onClick);
        }
    }

    @Override
    protected void onShow(View view) {
        if (eventListener != null) {
            eventListener.onAdImpressed(adView, info);
        }
    }

    @Override
    protected void onClick(View view) {
        if (eventListener != null) {
            eventListener.onAdClicked(adView, info);
        }
    }

    @Override
    protected void onClose() {
        if (dislikeListener != null) {
            dislikeListener.onAdCloseButtonClick(adView, info);
        }
    }
}
