// Stand-in for the TopOn SDK's native ad content: an express ad, whose one media view is all it shows.
package com.anythink.nativead.unitgroup.api;

import android.view.View;
import android.widget.FrameLayout;

public class CustomNativeAd {
    private final View mediaView;

    public CustomNativeAd(View mediaView) {
        this.mediaView = mediaView;
    }

    public View getAdMediaView(FrameLayout parent, int width) {
        return mediaView;
    }

    public boolean isNativeExpress() {
        return true;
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
