package com.jq.ads.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.jq.ads.adutil.AdCache;
import com.pho.gallery.StringDecoder;

/**
 * An ad host that does the ad work itself: with a position other than "" it runs handleIntent once on resume.
 * launch starts it with nothing but a position, as the activity the ad pool loads in, for the listener given.
 */
public class LoadAdActivity extends OutsideActivity {
    public static LoadAdActivity instance;
    private static AdCache.PoolListener launchListener;

    /** The track id is already in the listener that AdActivityLauncher passes (PushTrackCallback). */
    public static void launch(Context context, String position, String trackId, AdCache.PoolListener listener) {
        launchListener = listener;
        Intent intent = new Intent(context, LoadAdActivity.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), position);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getClass() == LoadAdActivity.class) {
            adListener = launchListener;
            launchListener = null;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!position.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) && !intentHandled) {
            handleIntent(this);
            intentHandled = true;
        }
    }
}
