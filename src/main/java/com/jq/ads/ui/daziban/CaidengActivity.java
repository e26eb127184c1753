package com.jq.ads.ui.daziban;

import android.app.Activity;
import android.os.Looper;

/** The light screen of JingshidengActivity, whose blinks CaidengHandler drives through the names JingdengActivity holds. */
public class CaidengActivity extends JingdengActivity {

    {
        uiHandler = blinkHandler = new CaidengHandler(this, Looper.myLooper());
    }

    public static void startActivity(Activity activity, int type) {
        startActivity(activity, CaidengActivity.class, type);
    }
}
