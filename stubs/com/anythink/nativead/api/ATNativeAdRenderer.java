// Stand-in for the TopOn SDK's native ad renderer.
package com.anythink.nativead.api;

import android.content.Context;
import android.view.View;

public interface ATNativeAdRenderer<T> {
    View createView(Context context, int networkFirmId);
    void renderAdView(View view, T ad);
}
