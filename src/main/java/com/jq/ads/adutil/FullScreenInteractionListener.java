/*
 * Forwards full-screen video playback events to an AdCallback and keeps the owner adapter's eCPM,
 * click and exposure reporting in step. Click and play-start handlers refresh the eCPM from the
 * stored ad, let the owner record the event, then notify the callback.
 */
package com.jq.ads.adutil;

import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.pho.gallery.StringDecoder;

class FullScreenInteractionListener implements KsFullScreenVideoAd.FullScreenVideoAdInteractionListener {
	final KuaishouFullScreenAdapter owner;
	final AdCallback callback;
	
	FullScreenInteractionListener(KuaishouFullScreenAdapter owner, AdCallback callback) {
		this.owner = owner;
		this.callback = callback;
	}
	
	@Override
	public void onAdClicked() {
		AdLog.log(StringDecoder.decode(new byte[]{}, new byte[]{}));
		// Reads the price from fullScreenAd, which the load listener sets, so this expects a
		// successful load before any click.
		owner.setEcpm(owner.fullScreenAd.getECPM() + "");
		owner.handleClick();
		callback.onADClicked();
	}
	
	@Override
	public void onPageDismiss() {
		callback.onAdClose();
	}
	
	@Override
	public void onVideoPlayError(int code, int error) {
		String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + error;
		AdLog.log(message);
		// The owner reports the failure before the callback hears of it.
		owner.reportFailure(message);
		callback.onAdFailed(message);
	}
	
	@Override
	public void onVideoPlayStart() {
		AdLog.log(StringDecoder.decode(new byte[]{}, new byte[]{}));
		owner.setEcpm(owner.fullScreenAd.getECPM() + "");
		owner.handleExposure();
		callback.onAdShow();
	}
	
	@Override
	public void onVideoPlayEnd() {
	}
	
	@Override
	public void onSkippedVideo() {
		callback.onSkippedVideo();
	}
}
