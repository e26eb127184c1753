/*
 * Passes a click on a bound Meishu feed ad to the caller's listener and reports it through the
 * owning MeishuFeedAd, logging under the owner's posId.
 */
package com.jq.ads.adutil;

import com.meishu.sdk.core.ad.recycler.RecylcerAdInteractionListener;
import com.pho.gallery.StringDecoder;

class MeishuFeedClickListener implements RecylcerAdInteractionListener {
    final AdEventListener callback;
    final MeishuFeedAd owner;
    MeishuFeedClickListener(MeishuFeedAd owner,AdEventListener callback){
        this.owner=owner;
        this.callback = callback;
    }

    public void a() {
        AdLog.log(owner.posId+StringDecoder.decode(new byte[]{},new byte[]{}));
        callback.onAdClicked();
        owner.reportClick();
    }
}
