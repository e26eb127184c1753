package com.jq.ads.ui.daziban;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.ads.main.R;
import com.ads.utils.FlashlightController;
import com.jq.ads.ui.LoadAdActivity;
import com.pho.gallery.StringDecoder;

public class JingshidengActivity extends LoadAdActivity {

    RelativeLayout rlLayout2;
    ImageView image2Bg;

    View bgView1;
    View bgView2;
    FlashlightController controller;
    Handler blinkHandler = new JingshidengHandler(this, Looper.myLooper());
    private ImageView openButton;
    private boolean lightOn = false;
    private boolean bgToggled = false;

    public static void startActivity(Activity activity, int type) {
        Intent intent = new Intent(activity, JingshidengActivity.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), type);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        activity.startActivity(intent);
    }

    @Override
    public void finish() {
        super.finish();
        if (controller != null) {
            blinkHandler.removeCallbacksAndMessages(null);
            controller.turnOff();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        instance = this;
        super.onCreate(savedInstanceState);
        if (!position.equals(StringDecoder.decode(new byte[]{}, new byte[]{})))
            return;
        setContentView(R.layout.activity_tools_detail);
        bindViews();
        setUpLight();

        loadAdDelayed(this);
    }

    public void loadAdDelayed(Activity activity) {
        new Handler().postDelayed(new JingshidengAdTask(this, activity), 8000);
    }

    protected void bindViews() {
        findViewById(R.id.iv_back).setOnClickListener(it -> finish());

        openButton = findViewById(R.id.iv_open);
        openButton.setOnClickListener(it -> toggleLight());

        rlLayout2 = findViewById(R.id.rl_2);
        image2Bg = findViewById(R.id.iv_2_bg);

        findViewById(R.id.iv_click).setOnClickListener(it -> toggleBackground());

        findViewById(R.id.iv_menu1).setOnClickListener(it -> setMenuColor(1));
        findViewById(R.id.iv_menu2).setOnClickListener(it -> setMenuColor(2));
        findViewById(R.id.iv_menu3).setOnClickListener(it -> setMenuColor(3));
        findViewById(R.id.iv_menu4).setOnClickListener(it -> setMenuColor(4));
        findViewById(R.id.iv_menu5).setOnClickListener(it -> setMenuColor(5));
        findViewById(R.id.iv_menu6).setOnClickListener(it -> setMenuColor(6));
        findViewById(R.id.iv_menu7).setOnClickListener(it -> setMenuColor(7));

        bgView1 = findViewById(R.id.iv_bg_1);
        bgView2 = findViewById(R.id.iv_bg_2);
    }

    private void toggleLight() {
        if (lightOn) {
            openButton.setImageResource(R.mipmap.btn_multifunction_screen_lights_switch);
            controller.turnOff();
            blinkHandler.removeMessages(11);
            blinkHandler.removeMessages(12);
            lightOn = false;
        } else {
            openButton.setImageResource(R.mipmap.close_icon);
            blinkHandler.sendEmptyMessage(11);
            lightOn = true;
        }
    }

    private void toggleBackground() {
        if (bgToggled) {
            findViewById(R.id.rl_3).setBackgroundColor(getResources().getColor(R.color.black));
            bgToggled = false;
        } else {
            findViewById(R.id.rl_3).setBackgroundColor(getResources().getColor(R.color.white));
            bgToggled = true;
        }
    }

    protected void setUpLight() {
        int type = getIntent().getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        switch (type) {
            case 1:
                findViewById(R.id.rl_1).setVisibility(View.VISIBLE);
                break;
            case 2:
                findViewById(R.id.rl_2).setVisibility(View.VISIBLE);
                blinkHandler.sendEmptyMessage(21);
                break;
            case 3:
                findViewById(R.id.rl_3).setVisibility(View.VISIBLE);
                break;
            case 4:
                findViewById(R.id.ll_4).setVisibility(View.VISIBLE);
                break;
            case 5:
                findViewById(R.id.rl_5).setVisibility(View.VISIBLE);
                blinkHandler.sendEmptyMessage(51);
                blinkHandler.sendEmptyMessage(52);
                break;
        }

        controller = new FlashlightController();
        controller.init(this);
    }

    private void setMenuColor(int index) {
        LinearLayout layout4 = findViewById(R.id.ll_4);
        int targetColor = getResources().getColor(R.color.white); // 默认颜色为白色

        switch (index) {
            case 1:
                targetColor = getResources().getColor(R.color.color_8a2be2);
                break;
            case 2:
                targetColor = getResources().getColor(R.color.color_0000ff);
                break;
            case 3:
                targetColor = getResources().getColor(R.color.color_b22222);
                break;
            case 4:
                targetColor = getResources().getColor(R.color.color_ffff00);
                break;
            case 5:
                targetColor = getResources().getColor(R.color.color_00ffff);
                break;
            case 6:
                targetColor = getResources().getColor(R.color.color_8b4513);
                break;
            case 7:
                targetColor = getResources().getColor(R.color.color_00ff00);
                break;
        }

        layout4.setBackgroundColor(targetColor);
    }
}
