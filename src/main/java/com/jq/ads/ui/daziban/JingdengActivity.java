package com.jq.ads.ui.daziban;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.pho.gallery.StringDecoder;

/**
 * The light screen of JingshidengActivity, whose blinks JingdengHandler drives through the names it uses: uiHandler
 * (which also takes the screen's blinkHandler messages), layer2 and bg2Image (the police panel and its image).
 */
public class JingdengActivity extends JingshidengActivity {
    RelativeLayout layer2;
    ImageView bg2Image;
    Handler uiHandler = new JingdengHandler(this, Looper.myLooper());

    {
        blinkHandler = uiHandler;
    }

    public static void startActivity(Activity activity, int type) {
        startActivity(activity, JingdengActivity.class, type);
    }

    static void startActivity(Activity activity, Class<? extends JingdengActivity> screen, int type) {
        Intent intent = new Intent(activity, screen);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), type);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        activity.startActivity(intent);
    }

    @Override
    protected void bindViews() {
        super.bindViews();
        layer2 = rlLayout2;
        bg2Image = image2Bg;
    }
}
