package com.jq.ads.adutil;

import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.pho.gallery.StringDecoder;

class FullScreenInteractionListener implements KsFullScreenVideoAd.FullScreenVideoAdInteractionListener {
	final KuaishouFullScreenAdapter slot;
	final AdCallback callback;
	
	FullScreenInteractionListener(KuaishouFullScreenAdapter slot, AdCallback callback) {
		this.slot = slot;
		this.callback = callback;
	}
	
	@Override
	public void onAdClicked() {
		AdLog.log(StringDecoder.decode(new byte[]{}, new byte[]{}));
		slot.setEcpm((slot.fullScreenAd.getECPM() + ""));
		slot.handleClick();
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
		slot.reportFailure(message);
		callback.onAdFailed(message);
	}
	
	@Override
	public void onVideoPlayStart() {
		AdLog.log(StringDecoder.decode(new byte[]{}, new byte[]{}));
		slot.setEcpm((slot.fullScreenAd.getECPM() + ""));
		slot.handleExposure();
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
