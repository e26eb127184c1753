package com.jq.ads.adutil;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;
import com.pho.gallery.StringDecoder;

import java.util.List;

class FullScreenVideoLoadListener implements KsLoadManager.FullScreenVideoAdListener {
	final KuaishouFullScreenAdapter slot;
	final AdCallback callback;

	FullScreenVideoLoadListener(KuaishouFullScreenAdapter slot, AdCallback callback) {
		this.slot = slot;
		this.callback = callback;
	}

	public void logLoadErrorCode(int code) {
		AdLog.log(StringDecoder.decode(new byte[]{}, new byte[]{}) + code);
	}

	@Override
	public void onError(int code, String msg) {
		String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg + StringDecoder.decode(new byte[]{}, new byte[]{}) + slot.itemEntity.getId();
		AdLog.log(message);
		slot.reportFailure(message);
		callback.onAdFailed(message);
	}

	@Override
	public void onFullScreenVideoAdLoad(@Nullable List<KsFullScreenVideoAd> adList) {
		if (adList != null && adList.size() > 0) {
			slot.fullScreenAd = adList.get(0);
			AdLog.log(StringDecoder.decode(new byte[]{}, new byte[]{}));
			slot.setEcpm((slot.fullScreenAd.getECPM() + ""));
			slot.onAdReady();
			callback.onAdLoaded();
		} else {
			String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + slot.itemEntity.getId();
			AdLog.log(message);
			slot.reportFailure(message);
			callback.onAdFailed(message);
		}
	}
}
