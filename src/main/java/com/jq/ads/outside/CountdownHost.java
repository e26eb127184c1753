package com.jq.ads.outside;

import android.app.Activity;
import android.widget.TextView;

import java.util.Timer;
import java.util.TimerTask;

/**
 * A pop-up whose close button first counts seconds down, one a second (CountdownTick on the main thread), then
 * shows a close sign that closes the pop-up (CountdownCloseListener).
 */
public class CountdownHost extends Activity {
    int secondsLeft;
    TextView closeTimerView;
    Timer countdownTimer;

    protected void startCountdown(TextView closeTimerView, int seconds) {
        this.closeTimerView = closeTimerView;
        secondsLeft = seconds;
        closeTimerView.setText("" + seconds);
        countdownTimer = new Timer();
        countdownTimer.schedule(new CountdownTask(this), 1000L, 1000L);
    }

    @Override
    protected void onDestroy() {
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
        super.onDestroy();
    }

    static class CountdownTask extends TimerTask {
        final CountdownHost host;

        CountdownTask(CountdownHost host) {
            this.host = host;
        }

        CountdownHost getHost() {
            return host;
        }

        @Override
        public void run() {
            host.runOnUiThread(new CountdownTick(this));
        }
    }
}
