package com.jq.ads.ui.daziban;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

// SOS in Morse on the torch: message 1 carries its step in arg1; even steps light the torch, odd steps darken it,
// and each step lasts the time below (three short, three long, three short, then a pause) before the next.
class ToolsHandler extends Handler {
    private static final int[] STEP_MS = {200, 200, 200, 200, 200, 200, 600, 200, 600, 200, 600, 200, 200, 200, 200, 200, 200, 1400};
    final ToolsActivity activity;

    ToolsHandler(ToolsActivity activity, Looper looper) {
        super(looper);
        this.activity = activity;
    }

    @Override
    public void handleMessage(@NonNull Message message) {
        super.handleMessage(message);
        if (message.what != 1) {
            return;
        }
        int step = message.arg1;
        if (step % 2 == 0) {
            activity.controller.turnOn();
        } else {
            activity.controller.turnOff();
        }
        sendMessageDelayed(obtainMessage(1, (step + 1) % STEP_MS.length, 0), STEP_MS[step]);
    }
}
