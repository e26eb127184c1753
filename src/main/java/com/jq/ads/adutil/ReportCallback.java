package com.jq.ads.adutil;

import com.jq.ads.entity.AdItemEntity;
import com.pho.gallery.StringDecoder;

/** The result of refilling the pool after an ad was shown or clicked: logged only. */
class ReportCallback implements AdCache.PoolListener {
    final Object source;

    ReportCallback(Object source) {
        this.source = source;
    }

    @Override
    public void onAdEvent(AdItemEntity ent, int state) {
        AdLog.log(source.getClass().getSimpleName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + state + StringDecoder.decode(new byte[]{}, new byte[]{}) + ent);
    }
}
