// Compile-level stand-in for the TopOn SDK's native ad content.
package com.anythink.nativead.unitgroup.api;

import android.view.View;
import android.widget.FrameLayout;

public class CustomNativeAd {
    public View getAdMediaView(FrameLayout parent, int width) {
        return null;
    }

    public boolean isNativeExpress() {
        return false;
    }

    public View getAdIconView() {
        return null;
    }

    public String getIconImageUrl() {
        return null;
    }

    public String getAdChoiceIconUrl() {
        return null;
    }

    public String getMainImageUrl() {
        return null;
    }

    public String getTitle() {
        return null;
    }

    public String getDescriptionText() {
        return null;
    }

    public String getCallToActionText() {
        return null;
    }

    public String getAdFrom() {
        return null;
    }
}
