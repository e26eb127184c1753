package com.jq.ads.ui;

import android.os.Bundle;

import ad.push.ExpressAd;

import com.ads.main.R;
import com.jq.ads.outside.CountdownHost;

/** The timed in-app ad (AdIntervalController starts it): an express ad, and a close button that counts down first. */
public class AdAddTimeActivity extends CountdownHost {
    static final int CLOSE_AFTER_SECONDS = 3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ad_add_time);
        new ExpressAd(this, R.id.fl_ad);
        startCountdown(findViewById(R.id.tv_close_timer), CLOSE_AFTER_SECONDS);
    }
}
