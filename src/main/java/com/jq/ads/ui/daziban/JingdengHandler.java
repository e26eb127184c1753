/*
 * Runs three independent two-phase blink loops on the activity's views and controller. Each
 * message code does one phase and then posts its partner code 200 ms later through
 * activity.uiHandler, so a loop continues for as long as its pending message keeps being
 * delivered. Codes 11/12 switch the controller on and off. Codes 21/22 alternate a red and a blue
 * image on layer2. Codes 51/52 move a background color between bgView1 and bgView2.
 */
package com.jq.ads.ui.daziban;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import com.ads.main.R;
import com.pho.gallery.StringDecoder;

class JingdengHandler extends Handler {
    /**
     * On every message the handler reads the controller, the views and uiHandler from this
     * activity.
     */
    final JingdengActivity activity;

    /**
     * The looper decides which thread handleMessage runs on, and Android views may only be changed
     * from the main thread.
     */
    JingdengHandler(JingdengActivity activity, Looper looper) {
        super(looper);
        this.activity = activity;

    }

    @Override
    public void handleMessage(@NonNull Message message) {
        super.handleMessage(message);
        // Any other code matches no case, so it changes nothing and schedules no follow-up.
        switch (message.what) {
            // Trace: 11 turns the controller on and queues 12 for 200 ms later, and 12 turns it
            // off and queues 11, so one on/off cycle takes 400 ms.
            case 11: {
                activity.controller.turnOn();
                activity.uiHandler.sendEmptyMessageDelayed(12,200);
                break;
            }
            case 12: {
                activity.controller.turnOff();
                activity.uiHandler.sendEmptyMessageDelayed(11,200);
                break;
            }
            case 21: {
                // The color string is decoded again on every phase, and Color.parseColor throws
                // IllegalArgumentException if the string is not a valid color.
                activity.layer2.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
                activity.bg2Image.setImageResource(R.mipmap.img_multifunction_police_lights_red);
                activity.uiHandler.sendEmptyMessageDelayed(22,200);
                break;
            }
            case 22: {
                activity.layer2.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
                activity.bg2Image.setImageResource(R.mipmap.img_multifunction_police_lights_blue);
                activity.uiHandler.sendEmptyMessageDelayed(21, 200);
                break;
            }
            case 51: {
                // Only one of the two views is colored at a time; the other is cleared to
                // transparent, and the pair swaps every 200 ms.
                activity.bgView1.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
                activity.bgView2.setBackgroundColor(Color.TRANSPARENT);
                activity.uiHandler.sendEmptyMessageDelayed(52, 200);
                break;
            }
            case 52: {
                activity.bgView1.setBackgroundColor(Color.TRANSPARENT);
                activity.bgView2.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
                activity.uiHandler.sendEmptyMessageDelayed(51, 200);
                break;
            }
        }
    }
}
