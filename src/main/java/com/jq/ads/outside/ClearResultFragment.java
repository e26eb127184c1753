package com.jq.ads.outside;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.ads.main.R;
import com.jq.ads.ui.OutsideActivity;
import com.ads.utils.AdController;
import com.pho.gallery.StringDecoder;

import java.util.Random;

public class ClearResultFragment extends BaseAdFragment {
    private LottieAnimationView lottieView;

    public ClearResultFragment(String tag, OutsideActivity activity, AdController controller) {
        super(tag, activity, controller);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_clearn_result, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        lottieView = view.findViewById(R.id.lottie_animation);
        lottieView.playAnimation();
        FrameLayout nativeAdContainer = view.findViewById(R.id.fl_ad);
        ImageView closeView = view.findViewById(R.id._iv_close);
        closeView.setVisibility(View.VISIBLE);
        new Handler().postDelayed(new ClearResultCloseRunnable(this,closeView),3000);
        TextView textView = view.findViewById(R.id.tv_clear_size);
        int nextInt = new Random().nextInt(100);
        textView.setText((nextInt+100) + StringDecoder.decode(new byte[]{24,56}, new byte[]{85,122}));
        AdLoader.getInstance(getActivity()).loadAd(tag, hostActivity, nativeAdContainer, adLoader, adListener);
    }


}
