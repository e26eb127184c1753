package com.jq.ads.ui.lottie;

import ad.push.ExpressAd;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.ads.main.R;
import com.jq.ads.adutil.AdLog;
import com.jq.ads.ui.OutsideActivity;
import com.pho.gallery.StringDecoder;

public class AppBatteryReusltActivity extends OutsideActivity {

    ExpressAd expressAd;


    private void setTransparentStatusBar() {
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    public static void startActivity(Activity activity) {
        Intent intent = new Intent(activity, AppBatteryReusltActivity.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!position.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return;
        }
        setContentView(R.layout.activity_app_battery_result);

        expressAd = new ExpressAd(this, R.id.expressContainer);
        findViewById(R.id.iv_close).setOnClickListener(new BatteryResultCloseListener(this));
        findViewById(R.id.ll_menu_speed).setOnClickListener(new BatteryResultSpeedListener(this));
        findViewById(R.id.ll_menu_cool).setOnClickListener(new BatteryResultCoolListener(this));
        findViewById(R.id.ll_menu_valit).setOnClickListener(new BatteryResultVirusListener(this));

        LottieAnimationView lottieAnimationView = findViewById(R.id.lottie_animation);
        lottieAnimationView.playAnimation();
        setTransparentStatusBar();
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (!OutsideActivity.shouldShowAd()) {
            return;
        }

        AdLog.log(StringDecoder.decode(new byte[]{}, new byte[]{}) + AppBatteryReusltActivity.class.getSimpleName());
    }


    @Override
    protected void onResume() {
        super.onResume();
        if (position.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return;
        }

        if (!intentHandled) {
            handleIntent(this);

            intentHandled = true;
        }

    }
}
