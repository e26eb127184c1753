/*
 * Routes native express ad events to the owning NativeExpressBidAd slot. Each event is logged, and
 * load, exposure, click, close, render and error events are passed to the slot's callback and
 * reporting methods. onADLoaded carries the main logic: it replaces any previous view, rejects
 * bidding slots whose price check fails, attaches the media listener for video ads and, in mode 0,
 * shows the ad at once. The slot's adView, callback, container and activity fields are shared
 * state read and written here.
 */
package com.jq.ads.adutil;

import android.util.Log;

import com.pho.gallery.StringDecoder;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.util.AdError;

import java.util.List;

class NativeExpressAdListener implements NativeExpressAD.NativeExpressADListener {
	final NativeExpressBidAd adSlot;
	
	NativeExpressAdListener(NativeExpressBidAd adSlot) {
		this.adSlot = adSlot;
	}
	
	@Override
	public void onADClicked(NativeExpressADView nativeExpressADView) {
		Log.i(adSlot.tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
		AdLog.log(adSlot.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + adSlot.itemEntity.toString());
		adSlot.callback.onAdClicked();
		// Callback first, then the slot's click tracking; onADExposure keeps the same order for
		// exposure.
		adSlot.handleClick();
	}

	@Override
	public void onADClosed(NativeExpressADView nativeExpressADView) {
		Log.i(adSlot.tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
		AdLog.log(adSlot.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + adSlot.itemEntity.toString());
		adSlot.callback.onAdDismiss();
	}

	@Override
	public void onADExposure(NativeExpressADView nativeExpressADView) {
		Log.i(adSlot.tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
		AdLog.log(adSlot.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + adSlot.itemEntity.toString());
		adSlot.callback.onAdShow();
		adSlot.handleExposure();
	}

	@Override
	public void onADLeftApplication(NativeExpressADView nativeExpressADView) {
		Log.i(adSlot.tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
		AdLog.log(adSlot.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + adSlot.itemEntity.toString());
	}

	@Override
	public void onNoAD(AdError adError) {
		Log.i(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getErrorCode(), adError.getErrorMsg()));
		String message = adSlot.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + adError.getErrorCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adError.getErrorMsg();
		AdLog.log(message);
		// Here the callback is notified before reportFailure, the reverse of the order in the
		// render-failure handler below.
		adSlot.callback.onAdFailed(message);
		adSlot.reportFailure(message);
	}

	@Override
	public void onRenderFail(NativeExpressADView nativeExpressADView) {
		Log.i(adSlot.tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
		String message = adSlot.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + adSlot.itemEntity.toString();
		AdLog.log(message);
		// A render failure goes to onRenderFail, not onAdFailed, so the callback can tell an ad
		// that loaded but could not draw from one that never arrived.
		adSlot.callback.onRenderFail();
		adSlot.reportFailure(message);
	}

	@Override
	public void onRenderSuccess(NativeExpressADView nativeExpressADView) {
		Log.i(adSlot.tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
		AdLog.log(adSlot.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + adSlot.itemEntity.toString());
		adSlot.callback.onRenderSuccess();
	}

	@Override
	public void onADLoaded(List<NativeExpressADView> adList) {
		Log.i(adSlot.tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + adList.size());
		// The previous view, if any, is destroyed before the slot takes the first view of the new
		// list.
		if (adSlot.adView != null) adSlot.adView.destroy();
		adSlot.adView = adList.get(0);

		// A bidding slot whose price is not accepted is reported as failed
		if (adSlot.itemEntity.getIsBidding() == 1 && !adSlot.checkBidPrice()) {
			// Returning here skips onAdLoaded, the eCPM update and onAdReady, so a rejected bid
			// never becomes ready or shown.
			final String err = StringDecoder.decode(new byte[]{}, new byte[]{});
			adSlot.callback.onAdFailed(err);
			adSlot.reportBidFailure(err);
			return;
		}
		// Only pattern type 2 gets the slot's media listener, so video events are logged just for
		// those views.
		if (adSlot.adView.getBoundData().getAdPatternType() == 2) adSlot.adView.setMediaListener(adSlot.mediaListener);
		AdLog.log(adSlot.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + adSlot.itemEntity.toString());
		adSlot.callback.onAdLoaded();

		// eCPM and readiness are recorded only after the callback's onAdLoaded has run.
		adSlot.setEcpm((adSlot.adView.getECPM() + ""));
		adSlot.onAdReady();
		// Mode 0 shows the ad as soon as it loads, using the container and activity stored on the
		// slot; any other mode leaves showing to the caller.
		if (adSlot.adMode == 0) adSlot.showAd(adSlot.container, adSlot.activity, adSlot.callback);
	}

	// Intentionally empty.
	public void onOverlayOpened(NativeExpressADView nativeExpressADView) {
	}

	// Intentionally empty.
	public void onOverlayClosed(NativeExpressADView nativeExpressADView) {
	}
}
