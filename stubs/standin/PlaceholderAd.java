// Stand-in helper shared by the ad networks' stand-ins (Pangle, GroMore, GDT, Kuaishou, Baidu, Meishu, Youyi, Cat, TopOn): the load of
// one placeholder ad on the main thread, and the solid-coloured view it shows in a container or over an activity.
package standin;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public abstract class PlaceholderAd {
    /** The price (in cents per thousand shows) that every placeholder ad bids. */
    public static final int PRICE = 100;
    public static final int ERROR_NO_CODE_ID = 40001;
    public static final String NO_CODE_ID = "no code id";
    /** How long a splash ad shows before its time is over. */
    public static final long SPLASH_TIME = 5000;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static Application tracked;
    private static Activity front;

    private final int color;
    private boolean ready;
    private boolean shown;
    private boolean closed;
    private boolean splash;

    protected PlaceholderAd(int color) {
        this.color = color;
    }

    /** On the main thread: runs loaded when the code id is set, failed when it is empty. */
    public static void load(String codeId, Runnable loaded, Runnable failed) {
        MAIN.post(codeId == null || codeId.isEmpty() ? failed : loaded);
    }

    /** As load(), and the ad is ready from the load until it is shown. */
    protected void loadReady(String codeId, Runnable loaded, Runnable failed) {
        load(codeId, () -> {
            ready = true;
            loaded.run();
        }, failed);
    }

    /** Loaded and not shown yet. */
    protected boolean ready() {
        return ready;
    }

    /**
     * From now on keeps the activity in front, over which the ads of an SDK that is given no activity show (that SDK's
     * start-up calls this).
     */
    public static void trackActivities(Context context) {
        Application app = (Application) context.getApplicationContext();
        if (app == tracked) {
            return;
        }
        tracked = app;
        front = null;
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(Activity activity) {
                front = activity;
            }

            @Override
            public void onActivityPaused(Activity activity) {
                if (front == activity) {
                    front = null;
                }
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle state) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle state) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    /** The activity in front, or null when none is known. */
    protected static Activity frontActivity() {
        return front;
    }

    /** The ad is on screen (once). */
    protected void onShow(View view) {
    }

    /** The ad is tapped. */
    protected void onClick(View view) {
    }

    /** The ad is closed by the user (once). */
    protected void onClose() {
    }

    /** A splash ad's time is over: a close unless the stand-in tells it apart. */
    protected void onTimeOver() {
        onClose();
    }

    /** The ad's view: one solid colour, shown once on screen, clicked when tapped; a splash's time then starts. */
    protected View newAdView(Context context) {
        View ad = new View(context);
        ad.setBackgroundColor(color);
        ad.setOnClickListener(this::onClick);
        ad.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (shown) {
                    return;
                }
                shown = true;
                onShow(v);
                if (splash) {
                    MAIN.postDelayed(() -> {
                        if (!closed) {
                            closed = true;
                            onTimeOver();
                        }
                    }, SPLASH_TIME);
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        return ad;
    }

    /** The ad with a button in its corner that takes it off its parent and reports the close once. */
    protected FrameLayout withCloseButton(View ad, String word) {
        Context context = ad.getContext();
        final FrameLayout frame = new FrameLayout(context);
        frame.addView(ad, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        TextView close = new TextView(context);
        close.setText(word);
        close.setTextColor(Color.WHITE);
        close.setBackgroundColor(0xCC000000);
        close.setPadding(24, 12, 24, 12);
        close.setOnClickListener(v -> {
            if (frame.getParent() instanceof ViewGroup) {
                ((ViewGroup) frame.getParent()).removeView(frame);
            }
            if (!closed) {
                closed = true;
                onClose();
            }
        });
        frame.addView(close, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        return frame;
    }

    /** A splash ad's view, with a skip button; SPLASH_TIME after it shows, its time is over. */
    protected View newSplashView(Context context) {
        ready = false;
        splash = true;
        return withCloseButton(newAdView(context), "Skip");
    }

    /** Shows the ad over the whole activity, with a close button. */
    protected void showOver(Activity activity) {
        ready = false;
        activity.addContentView(withCloseButton(newAdView(activity), "Close"), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** Shows the view in the container, in place of what it held. */
    protected static void showIn(ViewGroup container, View view) {
        container.removeAllViews();
        container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }
}
