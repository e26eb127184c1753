package com.jq.ads.ui.daziban;

import ad.push.ExpressAd;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.ads.main.R;
import com.ads.utils.FlashlightController;
import com.jq.ads.ui.OutsideActivity;
import com.pho.gallery.StringDecoder;

// 专门工具
public class ToolsActivity extends OutsideActivity implements View.OnClickListener {

    FlashlightController controller;
    private TextView sosButton;
    Handler sosHandler = new ToolsHandler(this, Looper.myLooper());
    ExpressAd expressAd;

    public static void startActivity(Activity activity) {
        Intent intent = new Intent(activity, ToolsActivity.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        activity.startActivity(intent);
    }

    protected void setUpTorch() {
        sosButton.setSelected(false);
        controller = new FlashlightController();
        controller.init(this);
    }

    protected void bindViews() {
        findViewById(R.id.iv_back).setOnClickListener(it -> finish());
        sosButton = findViewById(R.id.tv_sos);
        sosButton.setOnClickListener(this);

        findViewById(R.id.tv_shanguang).setOnClickListener(this);
        findViewById(R.id.tv_jingdeng).setOnClickListener(this);
        findViewById(R.id.tv_pingmudemng).setOnClickListener(this);
        findViewById(R.id.tv_caideng).setOnClickListener(this);
        findViewById(R.id.tv_jingshideng).setOnClickListener(this);

        expressAd = new ExpressAd(this, R.id.expressContainer);
    }

    @Override
    public void finish() {
        super.finish();
        if (controller != null) {
            sosHandler.removeMessages(1);
            controller.turnOff();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_sos) {
            if (expressAd.consumeClick())
                return;
            if (sosButton.isSelected()) {
                sosButton.setBackgroundResource(R.drawable.btn_sloid_white);
                sosButton.setTextColor(getResources().getColor(R.color.black));
                sosButton.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.ic_multifunction_sos_default, 0, 0);
                controller.turnOff();
                sosHandler.removeMessages(1);
                sosButton.setSelected(false);
            } else {
                sosButton.setBackgroundResource(R.drawable.btn_gray3_bg);
                sosButton.setTextColor(getResources().getColor(R.color.white));
                sosButton.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.ic_multifunction_sos_on, 0, 0);
                sosHandler.sendEmptyMessage(1);
                sosButton.setSelected(true);
            }
        } else if (id == R.id.tv_shanguang) {
            if (expressAd.consumeClick())
                return;
            ShanguangActivity.startActivity(this, 1);
        } else if (id == R.id.tv_jingdeng) {
            if (expressAd.consumeClick())
                return;
            JingdengActivity.startActivity(this, 2);
        } else if (id == R.id.tv_pingmudemng) {
            if (expressAd.consumeClick())
                return;
            PingmudemngActivity.startActivity(this, 3);
        } else if (id == R.id.tv_caideng) {
            if (expressAd.consumeClick())
                return;
            CaidengActivity.startActivity(this, 4);
        } else if (id == R.id.tv_jingshideng) {
            if (expressAd.consumeClick())
                return;
            JingshidengActivity.startActivity(this, 5);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!position.equals(StringDecoder.decode(new byte[]{}, new byte[]{})))
            return;
        setContentView(R.layout.activity_tools);
        bindViews();
        setUpTorch();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!position.equals(StringDecoder.decode(new byte[]{}, new byte[]{})))
            if (!intentHandled) {
                handleIntent(this);
                intentHandled = true;
            }
    }
}
