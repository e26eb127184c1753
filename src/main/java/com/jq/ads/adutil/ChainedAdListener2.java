package com.jq.ads.adutil;

import android.app.Activity;

import com.jq.ads.entity.AdItemEntity;
import com.pho.gallery.StringDecoder;

class ChainedAdListener2 implements AdResultCallback {
    final AdWaterfallLoader group;
    final AdResultCallback listener;
    final Activity activity;
    final AdItemEntity entity;
    final String posId;

    ChainedAdListener2(AdWaterfallLoader adWaterfallLoader, AdResultCallback adResultListener, Activity activity2, AdItemEntity adItemEntity, String str) {
        this.group=adWaterfallLoader;
        this.listener=adResultListener;
        this.activity = activity2;
        this.entity = adItemEntity;
        this.posId = str;
    }

    @Override
    public void onAdError(String str) {
        // Falls back to the next remaining ad item, if any
        if (this.group.adItems == null || this.group.adItems.size() == 0) {
            this.listener.onAdError(str);
        } else {
            this.group.tryShowItem(this.activity, (AdItemEntity) this.group.adItems.get(0), this.posId, this.listener);
        }
    }

    @Override
    public void onAdLoaded() {
        if (this.listener != null) {
            this.listener.onAdLoaded();
        }
    }

    @Override
    public void onAdShow() {
        if (this.listener != null) {
            this.listener.onAdShow();
        }
        AdRepository.getInstance(this.activity).recordImpression(this.entity);
        new AdLoader().loadAds(this.activity, this.posId, StringDecoder.decode(new byte[]{}, new byte[]{}), new ReportCallback(this));
    }

    @Override
    public void onAdVideoBarClick() {
        if (this.listener != null) {
            this.listener.onAdVideoBarClick();
        }
    }

    @Override
    public void onAdClose() {
        if (this.listener != null) {
            this.listener.onAdClose();
        }
    }

    @Override
    public void onADClicked() {
        if (this.listener != null) {
            this.listener.onADClicked();
        }
    }

    @Override
    public void onSkippedVideo() {
        if (this.listener != null) {
            this.listener.onSkippedVideo();
        }
    }

    @Override
    public void onVideoComplete() {
        if (this.listener != null) {
            this.listener.onVideoComplete();
        }
    }
}
