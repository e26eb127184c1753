/*
 * Forwards click events for a RewardAd to the callback given at construction, which is kept apart
 * from the owner's own callback. It then reports the click through the owner.
 */
package com.jq.ads.adutil;

import com.meishu.sdk.core.loader.InteractionListener;
import com.pho.gallery.StringDecoder;

class RewardInteractionListener implements InteractionListener {

    final RewardAd owner;
    final AdResultCallback listener;

    RewardInteractionListener(RewardAd owner, AdResultCallback listener) {
        this.owner = owner;
        this.listener = listener;
    }

    // 点击
    public void a() {
        String s = owner.tag + StringDecoder.decode(new byte[]{}, new byte[]{});
        AdLog.log(s);
        listener.onADClicked();
        owner.reportClick();
    }

}
