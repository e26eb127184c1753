/*
 * Logs video playback events of a native express ad view for its owning slot. Each handler writes
 * the slot prefix and the item entity's text to AdLog, and all but onVideoCached also write to the
 * Android log under the slot tag. None of them call the slot's callback or change its state, so
 * video events show up only in logs. The express ad listener attaches this listener to views whose
 * ad pattern type is 2.
 */
package com.jq.ads.adutil;

import android.util.Log;

import com.pho.gallery.StringDecoder;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeExpressMediaListener;
import com.qq.e.comm.util.AdError;

class NativeMediaListener implements NativeExpressMediaListener {
	final NativeExpressBidAd slot;
	
	NativeMediaListener(NativeExpressBidAd slot) {
		this.slot = slot;
	}
	
	@Override
	public void onVideoCached(NativeExpressADView nativeExpressADView) {
		// The cached event is the one handler that skips the Android log.
		AdLog.log(slot.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + slot.itemEntity.toString());
	}

	@Override
	public void onVideoComplete(NativeExpressADView nativeExpressADView) {
		Log.i(slot.tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
		AdLog.log(slot.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + slot.itemEntity.toString());
	}

	@Override
	public void onVideoError(NativeExpressADView nativeExpressADView, AdError adError) {
		Log.i(slot.tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
		AdLog.log(slot.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + slot.itemEntity.toString());
	}

	@Override
	public void onVideoInit(NativeExpressADView nativeExpressADView) {
		Log.i(slot.tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
		AdLog.log(slot.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + slot.itemEntity.toString());
	}

	@Override
	public void onVideoLoading(NativeExpressADView nativeExpressADView) {
		Log.i(slot.tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
		AdLog.log(slot.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + slot.itemEntity.toString());
	}

	@Override
	public void onVideoPageClose(NativeExpressADView nativeExpressADView) {
		// Closing the video page is only logged; the slot's dismiss callback comes from onADClosed
		// in the ad listener.
		Log.i(slot.tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
		AdLog.log(slot.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + slot.itemEntity.toString());
	}

	@Override
	public void onVideoPageOpen(NativeExpressADView nativeExpressADView) {
		Log.i(slot.tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
		AdLog.log(slot.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + slot.itemEntity.toString());
	}

	@Override
	public void onVideoPause(NativeExpressADView nativeExpressADView) {
		Log.i(slot.tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
		AdLog.log(slot.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + slot.itemEntity.toString());
	}

	@Override
	public void onVideoReady(NativeExpressADView nativeExpressADView, long v) {
		Log.i(slot.tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
		AdLog.log(slot.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + slot.itemEntity.toString());
	}

	@Override
	public void onVideoStart(NativeExpressADView nativeExpressADView) {
		// Start, pause and completion are logged but not counted as exposure, which comes from
		// onADExposure in the ad listener.
		Log.i(slot.tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
		AdLog.log(slot.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + slot.itemEntity.toString());
	}
}
