/*
 * Handles the interaction events of one Baidu native ad response for its NativeFeedAd owner.
 * Clicks, exposures and exposure failures are logged, passed to the AdEventListener and reported
 * through the owner's reportClick, reportShown or reportFailure. Union clicks and status changes
 * are only logged.
 */
package com.jq.ads.adutil;

import android.util.Log;

import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.XAdNativeResponse;
import com.pho.gallery.StringDecoder;

/**
 * @ClassName NativeAdListener
 * @Description 信息流广告交互监听器
 */
class NativeAdListener implements NativeResponse.AdInteractionListener {

    final NativeFeedAd owner;
    final XAdNativeResponse response;
    final AdEventListener listener;

    NativeAdListener(NativeFeedAd owner, XAdNativeResponse response, AdEventListener listener) {
        this.owner = owner;
        this.response = response;
        this.listener = listener;
    }

    @Override
    public void onAdUnionClick() {
        Log.i(owner.tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        AdLog.log(owner.slotId + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onAdClick() {
        Log.i(owner.tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + response.getTitle());
        AdLog.log(owner.slotId + StringDecoder.decode(new byte[]{}, new byte[]{}));
        // listener is called unchecked, so it must be non-null at construction.
        listener.onAdClicked();
        owner.reportClick();
    }

    @Override
    public void onADStatusChanged() {
        AdLog.log(owner.slotId + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onADExposureFailed(int reason) {
        Log.i(owner.tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + reason);
        // One message built from the slot id and reason code goes to the log, the listener and the
        // owner's failure report, so all three carry the same text.
        String msg = owner.slotId + StringDecoder.decode(new byte[]{}, new byte[]{}) + reason;
        AdLog.log(msg);
        listener.onAdFailed(msg);
        owner.reportFailure(msg);
    }

    @Override
    public void onADExposed() {
        Log.i(owner.tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + response.getTitle() + StringDecoder.decode(new byte[]{}, new byte[]{}) + response.getAdActionType());
        AdLog.log(owner.slotId + StringDecoder.decode(new byte[]{}, new byte[]{}));
        listener.onAdShow();
        owner.reportShown();
    }
}
