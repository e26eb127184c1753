/*
 * Starts a full-screen ad only when AdLoader allows the decoded source key, wrapping the caller's
 * listener in a PushTrackCallback before handing it to LoadAdActivity.
 */
package com.jq.ads.adutil;

import android.content.Context;

import com.jq.ads.ui.LoadAdActivity;
import com.pho.gallery.StringDecoder;

public class AdActivityLauncher {

    public static void launch(Context context, String position, String trackId, AdCache.PoolListener callback){
        if(AdLoader.isSourceAllowed(StringDecoder.decode(new byte[]{}, new byte[]{}))) {

            LoadAdActivity.launch(context, position, trackId,
                new PushTrackCallback(trackId,position,context,callback));
        }else{
            // A refused source still calls the caller back, with a null event and code 0, so it is
            // not left waiting.
            callback.onAdEvent(null,0);
        }
    }
}
