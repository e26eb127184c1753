// Stand-in for the Baidu SDK's feed ad loader: a non-empty ad place id loads one placeholder feed ad on the main thread,
// an empty id fails.
package com.baidu.mobads.sdk.api;

import android.content.Context;

import java.util.Collections;
import java.util.List;

import standin.PlaceholderAd;

public class BaiduNativeManager {
    private final String adPlaceId;

    public BaiduNativeManager(Context context, String adPlaceId) {
        this.adPlaceId = adPlaceId;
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
        PlaceholderAd.load(adPlaceId, () -> listener.onNativeLoad(Collections.singletonList(new XAdNativeResponse())),
                () -> listener.onNoAd(PlaceholderAd.ERROR_NO_CODE_ID, PlaceholderAd.NO_CODE_ID));
    }
}
