package com.jq.ads.outside;

import ad.push.ConfigStore;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ads.main.R;
import com.pho.gallery.StringDecoder;

public class WifiDialogOffActivity extends Activity {
    private ImageView closeView;
    private TextView wifiNameView;
    private TextView descView;
    private FrameLayout adContainer;
    private Context appContext;

    @Override
    public void onBackPressed() {

    }

    public static void start(Context context) {
        context.startActivity(newIntent(context));
    }

    @NonNull
    private static Intent newIntent(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, WifiDialogOffActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        intent.addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
        return intent;
    }

    private void bindContent() {
        appContext = getApplicationContext();
        long lastTime = ConfigStore.getDefault().getLong(StringDecoder.decode(new byte[]{},new byte[]{}));
        String wifiName = ConfigStore.getDefault().getString(StringDecoder.decode(new byte[]{},new byte[]{}));
        long connectedTime = System.currentTimeMillis() - lastTime;
        //first time
        if (lastTime < 1) {
            connectedTime = 3 * 60 * 60 * 1000;
        }
        descView.setText(formatDuration(connectedTime));
        wifiNameView.setText(wifiName);
        closeView.setOnClickListener(view -> finish());

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wifi_dialog_off);
        bindViews();
        bindContent();
        checkDestroyed();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    protected void bindViews() {
        closeView = findViewById(R.id.iv_wifi_close);
        wifiNameView = findViewById(R.id.tv_wifi_name);
        descView = findViewById(R.id.tv_wifi_desc);
        adContainer = findViewById(R.id.fl_ad);
    }

    public void checkDestroyed() {
        if (isDestroyed()) {
        }
    }


    public static String formatDuration(Long time) {
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append(StringDecoder.decode(new byte[]{},new byte[]{}));

        long second = (long) Math.floor((time / 1000)) + 1;
        long minute = (long) Math.floor(((time / 60) / 1000f)) + 1;
        long hour = (long) Math.floor(((time / 60 / 60) / 1000f)) + 1;
        long day = (long) Math.floor(((time / 24 / 60 / 60) / 1000f));


        if (day > 0) {
            if (day > 1000) {
                stringBuffer.append(StringDecoder.decode(new byte[]{},new byte[]{}));

            } else {
                stringBuffer.append(day + StringDecoder.decode(new byte[]{},new byte[]{}));
            }

        } else if ((hour - 1) > 0) {
            if (hour >= 24) {
                stringBuffer.append(StringDecoder.decode(new byte[]{},new byte[]{}));

            } else {
                stringBuffer.append((hour - 1) + StringDecoder.decode(new byte[]{},new byte[]{}));
            }


        } else if ((minute - 1) > 0) {
            if (minute == 60) {
                stringBuffer.append(StringDecoder.decode(new byte[]{},new byte[]{}));

            } else {
                stringBuffer.append((minute - 1) + StringDecoder.decode(new byte[]{},new byte[]{}));
            }

        } else if ((second - 1) > 0) {
            if (second == 60) {
                stringBuffer.append(StringDecoder.decode(new byte[]{},new byte[]{}));

            } else {
                stringBuffer.append((second - 1) + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
        } else {

            stringBuffer.append(StringDecoder.decode(new byte[]{},new byte[]{}));
        }

        if (!stringBuffer.toString().equals(StringDecoder.decode(new byte[]{},new byte[]{}))) {
            stringBuffer.append("");
        }


        return stringBuffer.toString();
    }
}
