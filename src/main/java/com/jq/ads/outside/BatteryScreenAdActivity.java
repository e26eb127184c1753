/*
 * Shows the charging screen with a GIF, battery text views filled by its receiver, and an express
 * ad loaded through AdLoader. It closes itself from the close button, after a configured delay, or
 * at once when there is no network. onDestroy unregisters the receiver and removes the pending
 * auto-close.
 */
package com.jq.ads.outside;

import ad.push.ConfigStore;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import com.ads.main.R;
import com.ads.utils.AdController;
import com.ads.utils.NetworkUtils;
import com.bumptech.glide.Glide;
import com.jq.ads.adutil.ExpressAdManager;
import com.pho.gallery.StringDecoder;

/** The charging screen as an activity of its own, BatteryScreenAdFragment's twin: BatteryScreenAdActivityReceiver tells it the battery's state. */
public class BatteryScreenAdActivity extends Activity {
    static final String AD_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    TextView percentView;
    TextView speedView;
    int chargingCurrent = 20;
    final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Kept as a single instance so onDestroy can remove exactly the callback posted in onCreate.
     */
    private final Runnable finishRunnable = this::finish;
    private final BroadcastReceiver receiver = new BatteryScreenAdActivityReceiver(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_battery_screen_ad);
        percentView = findViewById(R.id.bt_battery_percent);
        speedView = findViewById(R.id.tv_battery_speed);
        Glide.with(this).asGif().load(R.drawable.ic_battery_gif).into((ImageView) findViewById(R.id.iv_battery_gif));
        findViewById(R.id.activity_battery_close).setOnClickListener(view -> finish());
        // The delay is the configured number of seconds times 1000; the default of 30 gives 30000
        // ms. The long multiplier keeps large values from overflowing int.
        handler.postDelayed(finishRunnable, ConfigStore.getDefault().getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 30) * 1000L);
        // finish() does not end onCreate: the receiver still registers and the ad load still
        // starts, and onDestroy undoes the registration later.
        if (!NetworkUtils.isNetworkConnected(this)) {
            finish();
        }
        // A failed registration is only logged, so the screen still loads its ad.
        try {
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intentFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intentFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            registerReceiver(receiver, intentFilter);
        } catch (Exception e) {
            e.printStackTrace();
        }
        AdLoader.getInstance(this).loadAd(AD_TAG, this, findViewById(R.id.fl_ad), new ExpressAdManager(), new AdController(AD_TAG));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Guarded because unregistering a receiver that was never registered throws.
        try {
            unregisterReceiver(receiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
        handler.removeCallbacks(finishRunnable);
    }
}
