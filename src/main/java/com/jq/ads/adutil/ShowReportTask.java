/*
 * Runnable that saves one record for the ad through the AdConfigLoader instance for the ad's
 * activity. The record holds the item id, position, type, platform and cache type, plus a decoded
 * string.
 */
package com.jq.ads.adutil;

import ad.push.AdConfigLoader;

import com.pho.gallery.StringDecoder;

/**
 * 广告上报任务
 */

class ShowReportTask implements Runnable {

    final BaseAd ad;

    ShowReportTask(BaseAd ad) {
        this.ad = ad;
    }

    @Override
    public void run() {
        AdConfigLoader.getInstance(ad.activity).saveWithDefault(ad.adItem.getId(), ad.position, ad.adType, StringDecoder.decode(new byte[]{}, new byte[]{}), ad.adItem.getPlatform(), ad.cacheType);
    }
}
