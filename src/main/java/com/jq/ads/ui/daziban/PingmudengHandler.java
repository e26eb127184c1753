/*
 * Runs three independent two-phase blink loops on the activity's views and controller. Each code
 * does one phase and then queues its partner code 200 ms later through activity.blinkHandler, so a
 * loop carries on for as long as its pending message is delivered. Codes 11/12 turn the controller
 * on and off. Codes 21/22 alternate a red and a blue image over rlLayout2. Codes 51/52 swap a
 * background color between bgView1 and bgView2.
 */
package com.jq.ads.ui.daziban;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import com.ads.main.R;
import com.pho.gallery.StringDecoder;

class PingmudengHandler extends Handler {
    /**
     * On every message the handler reads the controller, rlLayout2, image2Bg, bgView1, bgView2 and
     * blinkHandler from this activity.
     */
    final PingmudemngActivity activity;

    /**
     * handleMessage runs on this looper's thread, and views may only be updated from the main
     * thread.
     */
    PingmudengHandler(PingmudemngActivity activity, Looper looper) {
        super(looper);
        this.activity = activity;

    }

    @Override
    public void handleMessage(@NonNull Message message) {
        super.handleMessage(message);
        // Codes outside the six handled ones have no effect and start no loop.
        switch (message.what) {
            // Trace: 11 turns the controller on and queues 12 for 200 ms later, and 12 turns it
            // off and queues 11, giving one full on/off cycle every 400 ms.
            case 11: {
                activity.controller.turnOn();
                activity.blinkHandler.sendEmptyMessageDelayed(12, 200);
                break;
            }
            case 12: {
                activity.controller.turnOff();
                activity.blinkHandler.sendEmptyMessageDelayed(11, 200);
                break;
            }
            case 21: {
                // The color string is decoded on every phase, and Color.parseColor throws
                // IllegalArgumentException if the result is not a valid color.
                activity.rlLayout2.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
                activity.image2Bg.setImageResource(R.mipmap.img_multifunction_police_lights_red);
                activity.blinkHandler.sendEmptyMessageDelayed(22, 200);
                break;
            }
            case 22: {
                activity.rlLayout2.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
                activity.image2Bg.setImageResource(R.mipmap.img_multifunction_police_lights_blue);
                activity.blinkHandler.sendEmptyMessageDelayed(21, 200);
                break;
            }
            case 51: {
                // Exactly one of the two views holds the color at a time; the other is set to
                // transparent, and the pair flips every 200 ms.
                activity.bgView1.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
                activity.bgView2.setBackgroundColor(Color.TRANSPARENT);
                activity.blinkHandler.sendEmptyMessageDelayed(52, 200);
                break;
            }
            case 52: {
                activity.bgView1.setBackgroundColor(Color.TRANSPARENT);
                activity.bgView2.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
                activity.blinkHandler.sendEmptyMessageDelayed(51, 200);
                break;
            }
        }
    }
}
