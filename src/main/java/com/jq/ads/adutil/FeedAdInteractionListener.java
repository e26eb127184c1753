/*
 * Forwards a feed ad's interaction events to an AdEventListener and to KsFeedAdLoader's reporting,
 * logging each event with the loader's tag first.
 */
package com.jq.ads.adutil;

import com.kwad.sdk.api.KsFeedAd;
import com.pho.gallery.StringDecoder;

class FeedAdInteractionListener implements KsFeedAd.AdInteractionListener {
    final KsFeedAdLoader owner;
    final AdEventListener callback;

    FeedAdInteractionListener(KsFeedAdLoader owner, AdEventListener callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onAdClicked() {
        AdLog.log(owner.tag + StringDecoder.decode(new byte[]{}, new byte[]{}) );
        // Clicks and shows both notify the caller before reporting to the loader.
        callback.onAdClicked();
        owner.reportClick();
    }

    @Override
    public void onAdShow() {
        AdLog.log( owner.tag + StringDecoder.decode(new byte[]{}, new byte[]{}));
        callback.onAdShow();
        owner.reportShow();
    }

    @Override
    public void onDislikeClicked() {
        // Dislike and the download-tip dialog events are only logged, and the caller is not told
        // about them.
        AdLog.log( owner.tag + StringDecoder.decode(new byte[]{}, new byte[]{}));

    }

    @Override
    public void onDownloadTipsDialogDismiss() {
        AdLog.log( owner.tag + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onDownloadTipsDialogShow() {
        AdLog.log( owner.tag + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
