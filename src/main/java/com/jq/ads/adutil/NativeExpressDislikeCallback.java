/*
 * Handles the GroMore dislike dialog for the ad of a NativeExpressAdProvider. Cancelling, choosing
 * a reason and the dialog being shown each log a tag-led message and pass it to owner.onFailed.
 * Refusal does nothing.
 */
package com.jq.ads.adutil;

import androidx.annotation.Nullable;

import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.pho.gallery.StringDecoder;

class NativeExpressDislikeCallback implements GMDislikeCallback {


    final NativeExpressAdProvider owner;
    NativeExpressDislikeCallback(NativeExpressAdProvider nativeExpressAdProvider) {
        owner = nativeExpressAdProvider;
    }

    @Override
    public void onRefuse() {
    }

    @Override
    public void onCancel() {
        String msg = owner.tag + StringDecoder.decode(new byte[]{}
                , new byte[]{});
        AdLog.log(msg);
        owner.onFailed(msg);
    }

    @Override
    public void onSelected(int position, @Nullable String value) {

        // Only a chosen reason empties the container, taking the ad out of view.
        owner.container.removeAllViews();
        // The message adds the chosen position and value; position 2 with value "not interested"
        // appends 2, the decoded text, then not interested.
        String msg = owner.tag + StringDecoder.decode(new byte[]{}, new byte[]{})
                + position + StringDecoder.decode(new byte[]{}, new byte[]{}) + value;
        AdLog.log(msg);
        owner.onFailed(msg);
    }

    @Override
    public void onShow() {
        String msg = owner.tag + StringDecoder.decode(new byte[]{}
                , new byte[]{});
        AdLog.log(msg);
        owner.onFailed(msg);
    }


}
