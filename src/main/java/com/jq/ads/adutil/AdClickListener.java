/*
 * Forwards the Meishu SDK click callback for a splash ad: a() logs with the owner's logTag, calls
 * the owner's adListener.onADClicked, then reportClick.
 */
package com.jq.ads.adutil;

import com.meishu.sdk.core.loader.InteractionListener;

import com.pho.gallery.StringDecoder;

class AdClickListener implements InteractionListener {


    final MeishuSplashLoadListener splashListener;

    AdClickListener(MeishuSplashLoadListener listener) {
        splashListener = listener;

    }


    // 广告点击回调
    public void a() {
        AdLog.log(splashListener.owner.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
        splashListener.owner.adListener.onADClicked();

        splashListener.owner.reportClick();
    }
}
