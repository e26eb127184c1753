// Compile-level stand-in for the GDT SDK's express ad view: the members the adapters call.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.widget.FrameLayout;

public class NativeExpressADView extends FrameLayout {
    public NativeExpressADView(Context context) {
        super(context);
    }

    public void setMediaListener(NativeExpressMediaListener listener) {
    }

    public int getECPM() {
        return 0;
    }

    public void destroy() {
    }
}
