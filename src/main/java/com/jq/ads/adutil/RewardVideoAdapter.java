/*
 * Wraps a reward video ad. loadAd and reloadAd each create and load a new ad for the slot id and
 * differ only in the adMode they set, and showAd plays an ad that has not yet been shown.
 * isBiddingWon reads the eCPM in the way the item style selects, stores it, and compares it with
 * the minimum bidding price, sending a win or loss notice to the SDK at most once per adapter. The
 * shared adListener receives events for every ad this adapter creates.
 */
package com.jq.ads.adutil;

import android.app.Activity;

import com.jq.ads.entity.AdItemEntity;
import com.ads.utils.StringUtils2;
import com.pho.gallery.StringDecoder;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;

public class RewardVideoAdapter extends AdAdapterBase {
	RewardVideoAD rewardAd;
	AdResultCallback resultCallback;
	String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});
	RewardVideoADListener adListener = new GdtRewardVideoListener(this);
	/**
	 * Set after the first win or loss notice and never cleared in this class, so later checks,
	 * even after a reload, send no further notice.
	 */
	boolean biddingNotified = false;
	
	public RewardVideoAdapter(Activity activity, AdItemEntity adItem, String position, String adType, int cacheType) {
		super(activity, adItem, position, adType, cacheType);
	}
	
	@Override
	public void onEvent(String key, String value) {
	
	}
	
	@Override
	public void showAd(Activity activity, AdResultCallback callback) {
		resultCallback = callback;
		// rewardAd is set only by loadAd or reloadAd, so one of them must run first; showing the
		// same ad again is refused and reported as an error that includes adMode.
		if (!rewardAd.hasShown()) rewardAd.showAD(activity);
		else {
			String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + adMode;
			AdLog.log(message);
			reportFailure(message);
			callback.onAdError(message);
		}
	}
	
	@Override
	public void loadAd(Activity activity, AdResultCallback callback) {
		// Mode 0 marks a first load; reloadAd sets mode 1.
		adMode = 0;
		resultCallback = callback;
		rewardAd = new RewardVideoAD(activity, itemEntity.getId(), adListener);
		rewardAd.loadAD();
	}
	
	@Override
	public void reloadAd(Activity activity, AdResultCallback callback) {
		adMode = 1;
		resultCallback = callback;
		rewardAd = new RewardVideoAD(activity, itemEntity.getId(), adListener);
		rewardAd.loadAD();
	}
	
	// Reads the price for the configured style and sends the win/loss notice once
	final boolean isBiddingWon() {
		int ecpm = 0;
		if (itemEntity.getStyle().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
			String ecpmLevel = rewardAd.getECPMLevel();
			if (!StringUtils2.isEmpty(ecpmLevel)) {
				// Integer.parseInt throws NumberFormatException if the level text is not a plain
				// integer.
				ecpm = Integer.parseInt(ecpmLevel);
				AdLog.logPair(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + ecpm);
			}
		} else if (itemEntity.getStyle().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
			// This style reads the integer eCPM directly; the other two branches parse the level
			// string.
			ecpm = rewardAd.getECPM();
			AdLog.logPair(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + ecpm);
		} else {
			String ecpmLevel = rewardAd.getECPMLevel();
			if (!StringUtils2.isEmpty(ecpmLevel)) {
				ecpm = Integer.parseInt(ecpmLevel);
				AdLog.logPair(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + ecpm);
			}
		}
		// A price of zero or less counts as not won and sends no notice.
		if (ecpm > 0) {
			setEcpm(ecpm + "");
			AdLog.logPair(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + ecpm);
			// Example: ecpm 120 with minimum 100 wins and sends a win notice of 120; ecpm 80 sends
			// a loss notice carrying the minimum 100 and returns false.
			if (ecpm >= itemEntity.getMinBiddingPrice()) {
				AdLog.log(logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + ecpm + StringDecoder.decode(new byte[]{}, new byte[]{}) + itemEntity.getMinBiddingPrice());
				if (!biddingNotified) {
					rewardAd.sendWinNotification(ecpm);
					biddingNotified = true;
				}
				return true;
			} else {
				if (!biddingNotified) {
					rewardAd.sendLossNotification(itemEntity.getMinBiddingPrice(), 1, StringDecoder.decode(new byte[]{}, new byte[]{}));
					biddingNotified = true;
				}
				AdLog.log(logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + ecpm + StringDecoder.decode(new byte[]{}, new byte[]{}) + itemEntity.getMinBiddingPrice());
				return false;
			}
		} else AdLog.logPair(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
		return false;
	}
}
