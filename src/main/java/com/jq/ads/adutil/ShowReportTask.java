package com.jq.ads.adutil;

import ad.push.AdConfigLoader;

import com.pho.gallery.StringDecoder;

/**
 * 广告上报任务
 */

class ShowReportTask implements Runnable {

    final BaseAd task;

    ShowReportTask(BaseAd baseTask) {
        this.task = baseTask;
    }

    @Override
    public void run() {
        AdConfigLoader.getInstance(task.activity).saveWithDefault(task.adItem.getId(), task.position, task.adType, StringDecoder.decode(new byte[]{}, new byte[]{}), task.adItem.getPlatform(), task.cacheType);
    }
}
