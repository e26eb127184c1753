/*
 * Handles an interstitial click: logs it with the wrapper's prefix, notifies the listener, then
 * lets the wrapper record the click.
 */
package com.jq.ads.adutil;

import com.meishu.sdk.core.loader.InteractionListener;
import com.pho.gallery.StringDecoder;

class InteractionAdapter implements InteractionListener {
	final MeishuInterstitialAdapter wrapper;
	final AdListener callback;
	
	InteractionAdapter(MeishuInterstitialAdapter wrapper, AdListener callback) {
		this.wrapper = wrapper;
		this.callback = callback;
	}
	
	public void a() {
		AdLog.log(wrapper.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
		callback.onAdClicked();
		wrapper.handleClick();
	}
	
}
