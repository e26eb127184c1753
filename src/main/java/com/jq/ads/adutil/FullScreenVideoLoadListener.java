/*
 * Receives a full-screen video load result, keeps the first returned ad on the owner adapter and
 * reports ready or failed. SDK errors and empty results take the same failure path: log, report
 * through the owner, then tell the callback.
 */
package com.jq.ads.adutil;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;
import com.pho.gallery.StringDecoder;

import java.util.List;

class FullScreenVideoLoadListener implements KsLoadManager.FullScreenVideoAdListener {
	final KuaishouFullScreenAdapter owner;
	final AdCallback callback;

	FullScreenVideoLoadListener(KuaishouFullScreenAdapter owner, AdCallback callback) {
		this.owner = owner;
		this.callback = callback;
	}

	public void logLoadErrorCode(int code) {
		AdLog.log(StringDecoder.decode(new byte[]{}, new byte[]{}) + code);
	}

	@Override
	public void onError(int code, String msg) {
		String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg + StringDecoder.decode(new byte[]{}, new byte[]{}) + owner.itemEntity.getId();
		AdLog.log(message);
		owner.reportFailure(message);
		callback.onAdFailed(message);
	}

	@Override
	public void onFullScreenVideoAdLoad(@Nullable List<KsFullScreenVideoAd> adList) {
		// A null or empty list counts as a failed load, with the slot id appended to the message.
		if (adList != null && adList.size() > 0) {
			// Only the first ad is kept; the interaction listener later reads this field for the
			// eCPM.
			owner.fullScreenAd = adList.get(0);
			AdLog.log(StringDecoder.decode(new byte[]{}, new byte[]{}));
			owner.setEcpm(owner.fullScreenAd.getECPM() + "");
			// Owner readiness is set before the callback learns of the load.
			owner.onAdReady();
			callback.onAdLoaded();
		} else {
			String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + owner.itemEntity.getId();
			AdLog.log(message);
			owner.reportFailure(message);
			callback.onAdFailed(message);
		}
	}
}
