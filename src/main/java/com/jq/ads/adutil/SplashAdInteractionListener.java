/*
 * Relays the interaction events of a shown Pangle splash ad to the callback of the holder's owner,
 * and skips the relay when no callback is set. Clicks and shows are also recorded through
 * AdConfigLoader.saveWithDefault with the entry's id and position.
 */
package com.jq.ads.adutil;

import ad.push.AdConfigLoader;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.pho.gallery.StringDecoder;

class SplashAdInteractionListener implements TTSplashAd.AdInteractionListener {

    final SplashAdCallback holder;

    SplashAdInteractionListener(SplashAdCallback holder) {
        this.holder = holder;
    }

    @Override
    public void onAdClicked(View view, int type) {
        if (holder.owner.callback != null) {
            holder.owner.callback.onADClicked();
        }
        // Recorded even when no callback is set, because it sits outside the null check; the show
        // record below works the same way.
        AdConfigLoader.getInstance(holder.activity).saveWithDefault(holder.owner.adItem.getId(), holder.owner.position, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
    }

    @Override
    public void onAdShow(View view, int i) {
        if (holder.owner.callback != null) {
            holder.owner.callback.onADExposure();
        }
        AdConfigLoader.getInstance(holder.activity).saveWithDefault(holder.owner.adItem.getId(), holder.owner.position, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
    }

    @Override
    public void onAdSkip() {
        // A skip and a finished countdown both end as onADDismissed, so the caller cannot tell
        // them apart.
        if (holder.owner.callback != null) {
            holder.owner.callback.onADDismissed();
        }
    }

    @Override
    public void onAdTimeOver() {
        if (holder.owner.callback != null) {
            holder.owner.callback.onADDismissed();
        }
    }

}
