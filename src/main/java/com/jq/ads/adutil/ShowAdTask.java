package com.jq.ads.adutil;

/** Renders the TopOn native ad into its ad view with the adapter's own renderer. */
class ShowAdTask implements Runnable {
    final AnythinkNativeAd owner;

    ShowAdTask(AnythinkNativeAd owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        AnythinkNativeAd.CustomNativeRenderer renderer = owner.new CustomNativeRenderer(owner.activity);
        owner.nativeAd.renderAdView(owner.adView, renderer);
        owner.nativeAd.prepare(owner.adView, renderer.getClickableViews(), null);
    }
}
