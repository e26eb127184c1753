/*
 * Handles the result of a feed ad request for KsFeedAdLoader. The first returned ad is stored on
 * the owner, configured, and reported with its eCPM; when the owner's state is 0 it is rendered
 * into the owner's container right away. Errors and empty results go to the caller and to
 * reportError.
 */
package com.jq.ads.adutil;

import com.kwad.sdk.api.KsAdVideoPlayConfig;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;
import com.pho.gallery.StringDecoder;

import java.util.List;

class KsFeedLoadListener implements KsLoadManager.FeedAdListener{
    final KsFeedAdLoader owner;
    final AdEventListener callback;

    KsFeedLoadListener(KsFeedAdLoader owner, AdEventListener callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onError(int code, String msg) {
        String error = owner.tag + StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg;
        callback.onAdError(error);
        owner.reportError(error);
    }

    @Override
    public void onFeedAdLoad(List<KsFeedAd> adList) {
        // Only the first ad of the list is kept, and any others are ignored.
        if (adList!=null&&!adList.isEmpty()) {
            owner.feedAd=adList.get(0);
            // Video sound is turned off and dataFlowAutoStart is enabled before the ad is shown.
            KsAdVideoPlayConfig videoPlayConfig = new KsAdVideoPlayConfig.Builder().videoSoundEnable(false).dataFlowAutoStart(true).build();
            owner.feedAd.setVideoPlayConfig(videoPlayConfig);
            AdLog.log( owner.tag + StringDecoder.decode(new byte[]{}, new byte[]{}));
            callback.onAdLoaded();
            // getECPM is turned into a string by concatenation with an empty literal.
            owner.reportEcpm(owner.feedAd.getECPM()+"");
            owner.reportLoaded();
            if (owner.state==0)
                owner.renderAd(owner.container,owner.activity,callback);
        } else {
            String error = owner.tag + StringDecoder.decode(new byte[]{}, new byte[]{});
            AdLog.log(error);
            callback.onAdError(error);
            owner.reportError(error);
        }}
}
