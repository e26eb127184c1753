// Compile-level stand-in for the Baidu SDK's feed ad loader: the members the adapters call; it loads nothing yet.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import java.util.List;

public class BaiduNativeManager {
    public BaiduNativeManager(Context context, String adPlaceId) {
    }

    public interface FeedAdListener {
        void onNativeLoad(List<NativeResponse> ads);
        void onNativeFail(int code, String message);
        void onNoAd(int code, String message);
        void onVideoDownloadSuccess();
        void onVideoDownloadFailed();
        void onLpClosed();
    }

    public void loadFeedAd(RequestParameters parameters, FeedAdListener listener) {
    }
}
