package com.jq.ads.ui;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.ads.utils.AdLauncher;
import com.jq.ads.adutil.AdCache;
import com.jq.ads.adutil.AdLoader;
import com.pho.gallery.StringDecoder;

/**
 * A screen that is also an ad host. Started with the hidden "" position it shows its own page; started with another
 * position it shows none, and on resume its subclass calls handleIntent once (intentHandled), which loads the ad of
 * that position through the ad pool and closes the screen when the pool answers.
 */
public class OutsideActivity extends FragmentActivity {
    public String position;
    public boolean intentHandled;
    /** Hears the pool's answer for this screen's position, if someone asked for it (LoadAdActivity.launch). */
    AdCache.PoolListener adListener;

    /** The launcher's rule: an ad only when at least 8 seconds have passed since the stored time. */
    public static boolean shouldShowAd() {
        return AdLauncher.canShowAd();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        position = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (position == null) {
            position = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    public void handleIntent(Activity activity) {
        new AdLoader().loadAds(activity, position, StringDecoder.decode(new byte[]{}, new byte[]{}), (entity, state) -> {
            if (adListener != null) {
                adListener.onAdEvent(entity, state);
            }
            activity.finish();
        });
    }
}
