package ad.push;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.jq.ads.entity.AdPushEntity;

/**
 * For a full-screen ad whose network reports no clicks: binds the clickable views of the shown ad (the newest view over
 * the activity's content) so that the first tap on one of them reports the event for the ad.
 */
public class AdClickHelper {

    public static void scanAndBindAds(Activity activity, String event, String position, AdPushEntity entity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content == null || content.getChildCount() == 0) {
            return;
        }
        final boolean[] reported = {false};
        bind(content.getChildAt(content.getChildCount() - 1), new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent e) {
                if (e.getAction() == MotionEvent.ACTION_UP && !reported[0]) {
                    reported[0] = true;
                    entity.push_type = event;
                    entity.position = position;
                    AdConfigLoader.getInstance(activity).pushAd(entity);
                }
                return false;
            }
        });
    }

    private static void bind(View view, View.OnTouchListener listener) {
        if (view.isClickable()) {
            view.setOnTouchListener(listener);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                bind(group.getChildAt(i), listener);
            }
        }
    }
}
