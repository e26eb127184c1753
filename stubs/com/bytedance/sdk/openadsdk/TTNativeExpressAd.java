// Stand-in for the Pangle SDK's express ad: render makes a placeholder view that the caller adds to its container,
// or that showInteractionExpressAd puts over the activity with a close button.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import standin.PlaceholderAd;

public class TTNativeExpressAd extends PlaceholderAd {
    private final Context context;
    private final AdSlot slot;
    private ExpressAdInteractionListener listener;
    private View view;

    TTNativeExpressAd(Context context, AdSlot slot) {
        super(0xFF2E7D9A);
        this.context = context;
        this.slot = slot;
    }

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String message, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    /** The listener of an ad shown over the activity, which the user can close. */
    public interface AdInteractionListener extends ExpressAdInteractionListener {
        void onAdDismiss();
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    public void render() {
        view = newAdView(context);
        if (listener != null) {
            listener.onRenderSuccess(view, slot.expressWidth, slot.expressHeight);
        }
    }

    public void showInteractionExpressAd(Activity activity) {
        activity.addContentView(withCloseButton(view, "Close"), new ViewGroup.LayoutParams(-1, -1));
    }

    @Override
    protected void onClick(View view) {
        if (listener != null) {
            listener.onAdClicked(view, TTAdNative.INTERACTION_BROWSER);
        }
    }

    @Override
    protected void onShow(View view) {
        if (listener != null) {
            listener.onAdShow(view, TTAdNative.INTERACTION_BROWSER);
        }
    }

    @Override
    protected void onClose() {
        if (listener instanceof AdInteractionListener) {
            ((AdInteractionListener) listener).onAdDismiss();
        }
    }
}
