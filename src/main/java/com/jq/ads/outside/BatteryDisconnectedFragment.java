package com.jq.ads.outside;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ads.main.R;
import com.jq.ads.ui.OutsideActivity;
import com.ads.utils.AdController;
import com.pho.gallery.StringDecoder;

public class BatteryDisconnectedFragment extends BaseAdFragment {

    private FrameLayout adContainer;
    private TextView timeView;
    BatteryStatusView batteryView;
    int batteryLevel = 0;
    private final BroadcastReceiver receiver = new BatteryDisconnectedReceiver(this);

    public BatteryDisconnectedFragment(String tag, OutsideActivity activity, AdController controller) {
        super(tag, activity, controller);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.activity_battery_disconnected, container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        try {
            getActivity().unregisterReceiver(receiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(view);
    }

    protected void initViews(View view) {
        timeView = view.findViewById(R.id.activity_battery_time);
        batteryView = view.findViewById(R.id.activity_battery_view);
        adContainer = view.findViewById(R.id.fl_ad);

        view.findViewById(R.id.activity_battery_close).setOnClickListener(new BatteryCloseClickListener(this));

        try {
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(StringDecoder.decode(new byte[]{},new byte[]{}));
            intentFilter.addAction(StringDecoder.decode(new byte[]{},new byte[]{}));
            getActivity().registerReceiver(receiver, intentFilter);
        } catch (Exception e) {
            e.printStackTrace();
        }

        AdLoader.getInstance(getActivity()).loadAd(tag, hostActivity, adContainer, adLoader, adListener);
    }
}
