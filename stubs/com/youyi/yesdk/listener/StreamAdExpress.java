// Compile-level stand-in for the Youyi SDK's feed ad.
package com.youyi.yesdk.listener;

import android.content.Context;
import android.view.View;

public class StreamAdExpress {
    private final Context context;

    public StreamAdExpress(Context context) {
        this.context = context;
    }

    public View getStreamView() {
        return new View(context);
    }

    public void render() {
    }

    public void setStreamAdInteractionListener(StreamAdInteractionListener listener) {
    }

    public void setStreamVideoAdListener(UEVideoListener listener) {
    }

    public void setStreamAdDislikeCallback(DislikeListener listener) {
    }
}
