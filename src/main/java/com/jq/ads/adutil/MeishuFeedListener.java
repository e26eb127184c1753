package com.jq.ads.adutil;

import com.meishu.sdk.core.ad.recycler.RecyclerAdData;
import com.meishu.sdk.core.ad.recycler.RecyclerAdListener;
import com.meishu.sdk.core.loader.AdPlatformError;
import com.pho.gallery.StringDecoder;

import java.util.List;

/**
 * Receives the load, show, close and failure events of a Meishu feed ad and forwards them to the
 * callback of the owning MeishuFeedAd, reporting the show, the load and each error. The load event
 * stores the ad in owner.adData, which MeishuFeedAd.showAd binds. The four error paths each build
 * a tag-led message and send the same text to the callback and to reportError.
 */
class MeishuFeedListener implements RecyclerAdListener {

    final MeishuFeedAd owner;

    MeishuFeedListener(MeishuFeedAd owner) {
        this.owner = owner;
    }

    // 展示
    public void c() {
        String s = owner.tag + StringDecoder.decode(new byte[]{}, new byte[]{});
        AdLog.log(s);
        owner.callback.onAdShow();
        owner.reportShow();
    }

    // 关闭
    public void a() {
        String s = owner.tag + StringDecoder.decode(new byte[]{}, new byte[]{});
        AdLog.log(s);
        owner.callback.onAdDismiss();
    }

    // 失败
    public void b() {
        String s = owner.tag + StringDecoder.decode(new byte[]{}, new byte[]{});
        AdLog.log(s);
        owner.callback.onAdError(s);
        owner.reportError(s);
    }

    public void a(AdPlatformError e) {
        String s = owner.tag + StringDecoder.decode(new byte[]{}, new byte[]{}) + e.toString();
        AdLog.log(s);
        owner.callback.onAdError(s);
        owner.reportError(s);
    }

    /**
     * This list event is ignored; only b(List) stores an ad.
     */
    @Override
    public void a(List<RecyclerAdData> list) {

    }

    // 加载完成，取第一条广告
    @Override
    public void b(List<RecyclerAdData> list) {
        // Only the first ad is kept, since the loader asked for one; a null or empty list is
        // treated as a failure.
        if (list != null && list.size() > 0) {
            owner.adData = list.get(0);
            String s = owner.tag + StringDecoder.decode(new byte[]{}, new byte[]{});
            AdLog.log(s);
            owner.callback.onAdLoaded();
            owner.reportLoaded();

            // cacheType 0 shows at once, into the container and activity stored by loadAdWithSize.
            if (owner.cacheType == 0) {
                owner.showAd(owner.adContainer, owner.activity, owner.callback);
            }
        } else {
            String s = owner.tag + StringDecoder.decode(new byte[]{}, new byte[]{});
            AdLog.log(s);
            owner.callback.onAdError(s);
            owner.reportError(s);
        }
    }

    public void a(String s, int code) {
        // The incoming message is replaced, so only the tag, the decoded text and the code are
        // passed on; code 204 gives the tag, the text, then 204.
        s = owner.tag + StringDecoder.decode(new byte[]{}, new byte[]{}) + code;
        AdLog.log(s);
        owner.callback.onAdError(s);
        owner.reportError(s);
    }

}
