package com.jq.ads.ui.lottie;

import ad.push.SpeedFragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.ads.main.R;
import com.jq.ads.ui.LoadAdActivity;
import com.pho.gallery.StringDecoder;

public class AppSpeedActivity extends LoadAdActivity {

    public static void startActivity(Activity activity) {
        Intent intent = new Intent(activity, AppSpeedActivity.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        LoadAdActivity.instance = this;
        super.onCreate(savedInstanceState);
        if (!position.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return;
        }
        setContentView(R.layout.activity_app_speed);

        getSupportFragmentManager().beginTransaction()
                .replace(R.id.framee_content, new SpeedFragment())
                .commitAllowingStateLoss();

        setTransparentStatusBar();
    }

    private void setTransparentStatusBar() {
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
    }
}
