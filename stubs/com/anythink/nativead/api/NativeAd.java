// Compile-level stand-in for the TopOn SDK's native ad.
package com.anythink.nativead.api;

public class NativeAd {
    public interface EventListener {
    }

    public interface DislikeListener {
    }

    public void setNativeEventListener(EventListener listener) {
    }

    public void setDislikeCallbackListener(DislikeListener listener) {
    }
}
