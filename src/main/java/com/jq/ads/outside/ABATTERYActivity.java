package com.jq.ads.outside;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.ads.main.R;
import com.jq.ads.adutil.AdLog;
import com.ads.utils.SystemInfo;
import com.jq.ads.widget.GradientTextView;
import com.jq.ads.widget.WaveLoadingView;
import com.pho.gallery.StringDecoder;

public class ABATTERYActivity extends Activity
{
  public static final int MODE_ONE = 1;
  public static final int MODE_TWO = 2;
  public static final int MODE_THREE = 3;
  public static final int MODE_FOUR = 4;
  private Object lockHolder;
  public static final String LOG_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
  public static final String EXTRA_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
  private int sequence;
  private int flags;
  private String label;
  private long elapsedMillis = 0L;
  private ViewGroup batteryAdContainer = null;
  private long startTime = 0L;
  long lastTime = 0L;

  private void bindViews()
  {
    WaveLoadingView waveLoadingView = findViewById(R.id.waveLoadingView);
    GradientTextView tipView = findViewById(R.id.tip);
    TextView timeTextView = findViewById(R.id.time);
    TextView weekTextView = findViewById(R.id.date);
    this.batteryAdContainer = findViewById(R.id.battery_ad);
    handleIntent(getIntent());
    tipView.setStartColor(Color.WHITE);
    waveLoadingView.setAnimDuration(3000L);
    waveLoadingView.post(new WaveLoadingRunnable(this, waveLoadingView));
    SystemInfo.SystemInfoData info = SystemInfo.getCurrentInfo();
    timeTextView.setText(info.time);
    weekTextView.setText(info.date + " " + info.weekday);
  }

  protected void configureWindow()
  {
    WindowManager.LayoutParams lp = getWindow().getAttributes();
    lp.width = WindowManager.LayoutParams.MATCH_PARENT;
    lp.height = WindowManager.LayoutParams.MATCH_PARENT;
    getWindow().setAttributes(lp);
    setContentView(R.layout.activity_ad_battery);
  }

  public void finish()
  {

    super.finish();
  }

  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);

    configureWindow();
    bindViews();
  }

  protected void onNewIntent(Intent intent)
  {
    super.onNewIntent(intent);
  }

  protected void onResume()
  {
    super.onResume();
  }

  private void releaseResources()
  {
  }

  private void handleIntent(Intent intent)
  {

    TextView cleanTextView = findViewById(R.id.battery_clean);
    final ImageView loadingView = findViewById(R.id.loading1);
    int action = intent.getIntExtra(EXTRA_KEY, 0);
    AdLog.logPair(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + action);

    cleanTextView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
    cleanTextView.setOnClickListener(new CleanClickListener(this, loadingView));
  }
}
