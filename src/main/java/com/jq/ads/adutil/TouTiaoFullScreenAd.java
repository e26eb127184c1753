/*
 * Loads and shows a full-screen video ad through the ByteDance ad SDK for the entity's code id.
 * loadAd requests with this.activity and a TouTiaoFullScreenAdListener. loadAndShow requests with
 * the given activity and a listener built with it. showAd attaches download and interaction
 * listeners to videoAd and plays it. Each entry point replaces listener, so events reach the
 * latest callback.
 */
package com.jq.ads.adutil;

import ad.push.TTAdHelper;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.jq.ads.entity.AdItemEntity;

/**
 * @ClassName TouTiaoFullScreenAd
 * @Description 头条全屏视频广告
 */
public class TouTiaoFullScreenAd extends BaseFullScreenAdapter {

    TTFullScreenVideoAd videoAd;
    AdCallback listener;

    public TouTiaoFullScreenAd(Activity activity, AdItemEntity adItem, String position, String adType, int cacheType) {
        super(activity, adItem, position, adType, cacheType);
    }

    @Override
    public void loadAd(Activity act, AdCallback cb) {
        this.listener = cb;
        TTAdHelper.getAdManager().createAdNative(this.activity).loadFullScreenVideoAd(new AdSlot.Builder().setCodeId(entity.getId()).setSupportDeepLink(true).setOrientation(1).build(), new TouTiaoFullScreenAdListener(this));
    }

    @Override
    public void loadAndShow(Activity act, AdCallback cb) {
        this.listener = cb;
        TTAdHelper.getAdManager().createAdNative(act).loadFullScreenVideoAd(new AdSlot.Builder().setCodeId(entity.getId()).setSupportDeepLink(true).setOrientation(1).build(), new TouTiaoFullScreenLoadAndShowListener(this, act));
    }

    @Override
    public void setExtras(String extra1, String extra2) {
    }

    @Override
    public void showAd(Activity act, AdCallback cb) {
        // videoAd is used without a null check, so showAd needs a finished loadAd that stored it.
        this.listener = cb;
        videoAd.setDownloadListener(new FullScreenVideoDownloadListener(this));
        videoAd.setFullScreenVideoAdInteractionListener(new TtFullScreenVideoListener(this, act));
        videoAd.showFullScreenVideoAd(act);
    }
}
