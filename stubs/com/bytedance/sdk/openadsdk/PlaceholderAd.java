// Stand-in helper for the Pangle SDK's ads: the placeholder that one ad shows, in a container or over an activity.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

abstract class PlaceholderAd {
    /** The interaction type the listeners are given: the ad opens a page. */
    static final int INTERACTION_BROWSER = 2;

    final Context context;
    final AdSlot slot;
    private boolean shown;
    private boolean closed;

    PlaceholderAd(Context context, AdSlot slot) {
        this.context = context;
        this.slot = slot;
    }

    /** Reports a tap on the ad. */
    abstract void onClick(View view);

    /** Reports the ad on screen. */
    abstract void onShow(View view);

    /** Reports the ad closed by the user. */
    abstract void onClose();

    /** One solid placeholder that reports itself shown once on screen and clicked when tapped. */
    View newAdView(int color) {
        final View ad = new View(context);
        ad.setBackgroundColor(color);
        ad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PlaceholderAd.this.onClick(v);
            }
        });
        ad.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (!shown) {
                    shown = true;
                    onShow(v);
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        return ad;
    }

    /** The ad with a close button in its corner; the button removes it from its parent and reports the close once. */
    FrameLayout withCloseButton(View ad, String word) {
        final FrameLayout frame = new FrameLayout(context);
        frame.addView(ad, new FrameLayout.LayoutParams(-1, -1));
        TextView close = new TextView(context);
        close.setText(word);
        close.setTextColor(Color.WHITE);
        close.setBackgroundColor(0xCC000000);
        close.setPadding(24, 12, 24, 12);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (frame.getParent() instanceof ViewGroup) {
                    ((ViewGroup) frame.getParent()).removeView(frame);
                }
                if (!closed) {
                    closed = true;
                    onClose();
                }
            }
        });
        frame.addView(close, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.END));
        return frame;
    }

    /** Shows the ad over the whole activity, with a close button. */
    void showOver(Activity activity, int color) {
        activity.addContentView(withCloseButton(newAdView(color), "Close"), new ViewGroup.LayoutParams(-1, -1));
    }
}
