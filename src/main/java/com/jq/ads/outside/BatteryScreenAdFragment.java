package com.jq.ads.outside;

import ad.push.ConfigStore;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.ads.main.R;
import com.jq.ads.ui.OutsideActivity;
import com.ads.utils.AdController;
import com.ads.utils.NetworkUtils;
import com.pho.gallery.StringDecoder;

public class BatteryScreenAdFragment extends BaseAdFragment {

    View rootView;
    TextView percentView;
    TextView speedView;
    private ImageView gifView;
    private FrameLayout adContainer;
    int chargingCurrent = 20;
    final Handler handler = new Handler(Looper.getMainLooper());
    int delaySeconds;
    private final BroadcastReceiver receiver = new BatteryScreenAdFragmentReceiver(this);

    public BatteryScreenAdFragment(String tag, OutsideActivity activity, AdController controller) {
        super(tag, activity, controller);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.activity_battery_screen_ad, container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            if (null != receiver) {
                getActivity().unregisterReceiver(receiver);
            }
            if (null != handler) {
                handler.removeCallbacks(finishRunnable);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        rootView = view;
        initViews();
    }


    protected void initViews() {
        percentView = rootView.findViewById(R.id.bt_battery_percent);
        gifView = rootView.findViewById(R.id.iv_battery_gif);
        speedView = rootView.findViewById(R.id.tv_battery_speed);
        adContainer = rootView.findViewById(R.id.fl_ad);
        delaySeconds = ConfigStore.getDefault().getInt(StringDecoder.decode(new byte[]{},new byte[]{}), 30);

        handler.removeCallbacks(finishRunnable);
        handler.postDelayed(finishRunnable, delaySeconds * 1000L);


        Glide.with(this).asGif().load(R.drawable.ic_battery_gif).into(gifView);
        rootView.findViewById(R.id.activity_battery_close).setOnClickListener(view -> getActivity().finish());

        if (!NetworkUtils.isNetworkConnected(getActivity())) {
            getActivity().finish();
        }

        try {
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            intentFilter.addAction(StringDecoder.decode(new byte[]{},new byte[]{}));
            intentFilter.addAction(StringDecoder.decode(new byte[]{},new byte[]{}));
            getActivity().registerReceiver(receiver, intentFilter);
        } catch (Exception e) {
            e.printStackTrace();
        }

        AdLoader.getInstance(getActivity()).loadAd(tag, hostActivity, adContainer, adLoader, adListener);

    }


    Runnable finishRunnable = new BatteryScreenFinishRunnable(this);
}
