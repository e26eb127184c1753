package com.jq.ads.adutil;

import com.meishu.sdk.core.loader.InteractionListener;

import com.pho.gallery.StringDecoder;

class AdClickListener implements InteractionListener {


    final SplashLoadCallback2 splashLoadCallback;

    AdClickListener(SplashLoadCallback2 splashLoadCallback2) {
        splashLoadCallback = splashLoadCallback2;

    }


    // 广告点击回调
    public void a() {
        AdLog.log(splashLoadCallback.owner.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
        splashLoadCallback.owner.adListener.onADClicked();

        splashLoadCallback.owner.reportClick();
    }
}
