/*
 * Relays full-video SDK events to the owning FullVideoAdapter: each method logs with the owner's
 * tag, then calls the owner's listener and reporting methods. It reads owner.listener and
 * owner.activity, so a load must have set them first.
 */
package com.jq.ads.adutil;

import androidx.annotation.Nullable;

import com.pho.gallery.StringDecoder;
import com.youyi.yesdk.listener.FullVideoListener;

class FullVideoListenerAdapter implements FullVideoListener {
    final FullVideoAdapter owner;

    FullVideoListenerAdapter(FullVideoAdapter owner) {
        this.owner = owner;
    }

    // 广告物料加载成功时调用
    public void a() {
        AdLog.log(owner.tag + StringDecoder.decode(new byte[]{}, new byte[]{}));
        owner.listener.onAdLoaded();
        owner.reportLoaded();
        // The ad is shown straight after loading only when the owner's state is 0; otherwise
        // showing is left to a later call.
        if (owner.state ==0)
            owner.showAd(owner.activity,owner.listener);
    }

    // 广告点击时调用
    public void b() {
        AdLog.log(owner.tag + StringDecoder.decode(new byte[]{}, new byte[]{}));
        owner.listener.onADClicked();
        owner.reportClick();
    }

    // 关闭广告时调用
    public void c() {
        AdLog.log(owner.tag + StringDecoder.decode(new byte[]{}, new byte[]{}));
        owner.listener.onAdClose();
    }

    // 视频播放完成后调用
    public void d() {
        AdLog.log(owner.tag + StringDecoder.decode(new byte[]{}, new byte[]{}));
        owner.listener.onVideoComplete();
    }

    /**
     * e and g only log, with no listener call or report.
     */
    public void e() {
        AdLog.log(owner.tag + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    // 广告曝光时调用
    public void f() {
        AdLog.log(owner.tag + StringDecoder.decode(new byte[]{}, new byte[]{}));
        owner.listener.onAdShow();
        owner.reportShow();
    }

    public void g() {
        AdLog.log(owner.tag +  StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    // 广告错误时回调
    public void a(@Nullable Integer code, @Nullable String message) {
        // Both nullable arguments are concatenated as they are, so a missing code or message
        // appears as the text null in the error.
        String error = owner.tag + StringDecoder.decode(new byte[]{}, new byte[]{}) + message + StringDecoder.decode(new byte[]{}, new byte[]{}) + code;
        AdLog.log(error);
        owner.listener.onAdError(error);
        owner.reportError(error);
    }

}
