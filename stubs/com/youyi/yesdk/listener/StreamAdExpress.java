// Stand-in for the Youyi SDK's feed ad: render makes its placeholder view (with a close button) and tells the listener, which
// puts getStreamView() in its container.
package com.youyi.yesdk.listener;

import android.content.Context;
import android.view.View;

import com.youyi.yesdk.YouyiAdSdk;

import standin.PlaceholderAd;

public class StreamAdExpress extends PlaceholderAd {
    private final Context context;
    private StreamAdInteractionListener listener;
    private View view;

    public StreamAdExpress(Context context) {
        super(YouyiAdSdk.COLOR);
        this.context = context;
    }

    public View getStreamView() {
        return view;
    }

    /** Makes the ad's view; the listener hears d() when it is ready to show. */
    public void render() {
        view = withCloseButton(newAdView(context), "×");
        listener.d();
    }

    public void setStreamAdInteractionListener(StreamAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setStreamVideoAdListener(UEVideoListener listener) {
    }

    public void setStreamAdDislikeCallback(DislikeListener listener) {
    }

    @Override
    protected void onShow(View view) {
        listener.c();
    }

    @Override
    protected void onClick(View view) {
        listener.a();
    }

    @Override
    protected void onClose() {
        listener.b();
    }
}
